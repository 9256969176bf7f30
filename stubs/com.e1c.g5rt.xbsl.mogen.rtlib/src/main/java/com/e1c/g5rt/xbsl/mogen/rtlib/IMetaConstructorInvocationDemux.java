// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Creates an object of a runtime metaobject's type by constructor number.
 */
public interface IMetaConstructorInvocationDemux {

    Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess);
}
