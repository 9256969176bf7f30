// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.collections.iface;

/**
 * A read-only array handed to script code.
 *
 * @param <T> the element type
 */
public interface IG5ReadableArray<T> {
}
