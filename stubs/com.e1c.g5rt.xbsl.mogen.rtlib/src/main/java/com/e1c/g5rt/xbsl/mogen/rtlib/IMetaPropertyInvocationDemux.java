// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

/**
 * Marks a runtime metaobject whose properties are reached by number; the HTTP types have none.
 */
public interface IMetaPropertyInvocationDemux {
}
