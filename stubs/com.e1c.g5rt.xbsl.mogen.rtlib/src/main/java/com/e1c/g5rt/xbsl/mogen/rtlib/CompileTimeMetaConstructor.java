// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A constructor as the compiler sees it: its owner and, for each parameter, its types, its
 * English and Russian name and its default. The arrays run in parallel, one entry per parameter.
 */
public class CompileTimeMetaConstructor implements IParameterCollection {

    private final G5TypeSpec owner;
    private final List<Collection<?>> parameterTypes;
    private final List<Term> parameterNames;
    private final List<Object> defaults;

    CompileTimeMetaConstructor(G5TypeSpec owner, Collection<?>[] parameterTypes,
        String[][] parameterNames, Object[] defaults) {
        this.owner = owner;
        this.parameterTypes = List.of(parameterTypes);
        this.parameterNames = Arrays.stream(parameterNames).map(n -> Term.term(n[0], n[1])).toList();
        this.defaults = Arrays.asList(defaults.clone());
    }

    /**
     * Declares a constructor with parameters. The per-parameter sets and the last set are
     * taken and not kept: nothing here reads them.
     */
    public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<?>[] parameterTypes,
        String[][] parameterNames, Object[] defaults, Set<?>[] parameterSets, Set<?> set) {
        return new CompileTimeMetaConstructor(owner, parameterTypes, parameterNames, defaults);
    }

    /**
     * Declares a constructor without parameters.
     */
    public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Set<?> set) {
        return new CompileTimeMetaConstructor(owner, new Collection<?>[0], new String[0][], new Object[0]);
    }

    @Override
    public List<Term> parameterNames() {
        return parameterNames;
    }
}
