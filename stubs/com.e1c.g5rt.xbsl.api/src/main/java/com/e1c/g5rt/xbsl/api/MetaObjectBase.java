// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Base of the runtime metaobjects. It derives their methods and constructors from the
 * compile-time metaobject, and so gives each the number that a host calls it by.
 */
public abstract class MetaObjectBase {

    public abstract G5TypeSpec owner();

    public abstract List<? extends IMetaMethod> getPermanentMetaMethods();

    public abstract List<? extends IMetaConstructor> getMetaConstructors();

    /**
     * Gives one runtime method per compile-time method, in list order, numbered from
     * {@code first}, each carrying its method's name.
     */
    protected static List<IMetaMethod> createMethodsList(int first,
        List<? extends ICompileTimeMetaMethod> ctMethods) {
        return IntStream.range(0, ctMethods.size())
            .<IMetaMethod>mapToObj(i -> new Method(ctMethods.get(i).name(), first + i))
            .toList();
    }

    /**
     * Gives one runtime constructor per compile-time constructor, numbered from 0.
     */
    protected static List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject ct) {
        return IntStream.range(0, ct.getMetaConstructors().size())
            .<IMetaConstructor>mapToObj(Constructor::new)
            .toList();
    }

    private record Method(Term name, int number) implements IMetaMethod {
    }

    private record Constructor(int number) implements IMetaConstructor {
    }
}
