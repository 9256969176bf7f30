// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Calls a method of a runtime metaobject by its number.
 */
public interface IMetaMethodInvocationDemux {

    Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess);
}
