// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.base.UndefinedG5Type;

/**
 * Helpers of the runtime metaobjects.
 */
public final class MetaUtils {

    private MetaUtils() {
    }

    /**
     * Turns null into Undefined, whose one value the Undefined type's instance stands for;
     * anything else passes through.
     */
    public static Object nullToUndef(Object value) {
        return value == null ? UndefinedG5Type.INSTANCE : value;
    }
}
