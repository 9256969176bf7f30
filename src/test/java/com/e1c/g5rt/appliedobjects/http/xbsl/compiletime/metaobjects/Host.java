package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Does what the platform does with the metaobjects: reads the compile-time surface, and calls a
 * runtime method by the number that its name carries in the runtime method list.
 */
final class Host {

    private Host() {
    }

    static Object call(MetaObjectBase rt, String name, Object receiver, Object... params) {
        IMetaMethod method = rt.getPermanentMetaMethods().stream()
            .filter(m -> m.name().english().equals(name) || m.name().russian().equals(name))
            .findFirst().orElseThrow();
        return ((IMetaMethodInvocationDemux) rt).callMethodN(method.number(), receiver, params, null);
    }

    /**
     * Lists each method as "English/Russian(parameter, ...)", each parameter as "English/Russian".
     */
    static List<String> methods(ICompileTimeMetaObject ct) {
        return ct.getPermanentMetaMethods().stream()
            .map(m -> text(m.name()) + parameters(m))
            .collect(Collectors.toList());
    }

    static List<String> constructors(ICompileTimeMetaObject ct) {
        return ct.getMetaConstructors().stream().map(Host::parameters).collect(Collectors.toList());
    }

    private static String parameters(IParameterCollection parameters) {
        return parameters.parameterNames().stream().map(Host::text).collect(Collectors.joining(", ", "(", ")"));
    }

    private static String text(Term term) {
        return term.english() + "/" + term.russian();
    }
}
