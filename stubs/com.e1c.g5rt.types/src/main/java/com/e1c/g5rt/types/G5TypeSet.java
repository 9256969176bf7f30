// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets of types, as a value, a parameter or a result may have several.
 */
public final class G5TypeSet {

    private G5TypeSet() {
    }

    /**
     * Gives an unmodifiable set of the given types, in the order given.
     */
    public static Set<IG5Type> typeSet(IG5Type... types) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(types)));
    }
}
