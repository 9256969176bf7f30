// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

import java.util.Set;

/**
 * The string type.
 */
public final class StringG5Type extends G5TypeSpec {

    public static final StringG5Type INSTANCE = new StringG5Type();

    private StringG5Type() {
        super("String");
    }

    /**
     * Gives the set that holds the string type alone.
     */
    public static Set<IG5Type> typeSet() {
        return G5TypeSet.typeSet(INSTANCE);
    }
}
