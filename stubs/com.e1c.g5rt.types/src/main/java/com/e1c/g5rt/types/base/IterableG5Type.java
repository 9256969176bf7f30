// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The generic iterable type; specialize gives it its element types.
 */
public final class IterableG5Type extends G5TypeSpec {

    public static final IterableG5Type INSTANCE = new IterableG5Type();

    private IterableG5Type() {
        super("Iterable");
    }
}
