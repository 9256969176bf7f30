// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The generic read-only map type; specialize gives it its key types and value types.
 */
public final class ReadableMapG5Type extends G5TypeSpec {

    public static final ReadableMapG5Type INSTANCE = new ReadableMapG5Type();

    private ReadableMapG5Type() {
        super("ReadableMap");
    }
}
