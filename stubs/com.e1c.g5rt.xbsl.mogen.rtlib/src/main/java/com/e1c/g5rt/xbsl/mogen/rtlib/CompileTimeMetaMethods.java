// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

/**
 * Declares the methods of a compile-time metaobject.
 */
public final class CompileTimeMetaMethods {

    private CompileTimeMetaMethods() {
    }

    /**
     * Declares a method with parameters; the parameters are kept as a constructor's are. The
     * third argument, the per-parameter sets and the last set are taken and not kept: nothing
     * here reads them.
     */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object third,
        Set<?> resultTypes, Collection<?>[] parameterTypes, String[][] parameterNames,
        Object[] defaults, Set<?>[] parameterSets, Set<?> set) {
        return new Method(owner, name, resultTypes, parameterTypes, parameterNames, defaults);
    }

    /**
     * Declares a method without parameters.
     */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object third,
        Set<?> resultTypes, Set<?> set) {
        return new Method(owner, name, resultTypes, new Collection<?>[0], new String[0][], new Object[0]);
    }

    private static final class Method extends CompileTimeMetaConstructor implements ICompileTimeMetaMethod {

        private final Term name;
        private final Set<?> resultTypes;

        Method(G5TypeSpec owner, Term name, Set<?> resultTypes, Collection<?>[] parameterTypes,
            String[][] parameterNames, Object[] defaults) {
            super(owner, parameterTypes, parameterNames, defaults);
            this.name = name;
            this.resultTypes = resultTypes;
        }

        @Override
        public Term name() {
            return name;
        }
    }
}
