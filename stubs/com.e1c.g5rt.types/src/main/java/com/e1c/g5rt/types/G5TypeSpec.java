// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import java.util.List;
import java.util.Set;

/**
 * A named type. Each type is one instance, so types compare by identity.
 */
public class G5TypeSpec implements IG5Type {

    private final String name;

    protected G5TypeSpec(String name) {
        this.name = name;
    }

    /**
     * Gives the generic type of this one over the given type sets, one set per type argument.
     */
    public G5GenType specialize(Set<?>... arguments) {
        return new G5GenType(this, List.of(arguments));
    }

    @Override
    public String toString() {
        return name;
    }
}
