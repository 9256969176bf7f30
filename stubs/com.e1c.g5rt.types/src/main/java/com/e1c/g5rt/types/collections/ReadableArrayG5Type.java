// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The generic read-only array type; specialize gives it its element types.
 */
public final class ReadableArrayG5Type extends G5TypeSpec {

    public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();

    private ReadableArrayG5Type() {
        super("ReadableArray");
    }
}
