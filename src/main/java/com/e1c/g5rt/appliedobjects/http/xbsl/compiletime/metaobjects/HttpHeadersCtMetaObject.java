/*
 * Describes the mutable HTTP headers type to the script compiler: six methods and two
 * constructors, each with an English and a Russian name for itself and every parameter. Both lists
 * are built into immutable lists when the singleton is created, and the getters hand them out
 * unchanged. Each entry's position is its identity. The runtime counterpart dispatches method
 * calls by index 0 to 5 and constructor calls by index 0 to 1, in exactly this order.
 */
package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appliedobjects.http.common.HttpHeadersType;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeadersType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class HttpHeadersCtMetaObject extends CompileMetaObjectBase {

    /**
     * OWNER must stay declared before INSTANCE. Creating INSTANCE runs the field initializers
     * below, which read OWNER, and a later declaration would leave OWNER null at that moment.
     */
    public static final G5TypeSpec OWNER = HttpHeadersType.INSTANCE;
    public static final HttpHeadersCtMetaObject INSTANCE = new HttpHeadersCtMetaObject();

    /**
     * These are filled per instance but by static factories. Because the private constructor runs
     * only for INSTANCE, each list is built once.
     */
    private final List<ICompileTimeMetaMethod> methods = createMethodsList();
    private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

    private HttpHeadersCtMetaObject() {
    }

    /**
     * Each entry pairs a bilingual Term with a declared result type, then the parameter type sets,
     * name pairs, null entries and empty sets, all lined up by position. Add, for example, has two
     * of each. Add and Set accept a string header name and a value that is a number, a string, or
     * a readable array of numbers and strings. AddHeaders and SetHeaders accept readable headers.
     * Remove takes a name and Clear takes none. Every method declares the headers type itself as
     * its result.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // The expected size is only a capacity hint. The list holds the six entries added here, in
        // an order that matches the callMethodN indices in the runtime meta object: 0 for Add
        // through 5 for Clear.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(6)
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("Add", "Добавить"),
                    null,
                    G5TypeSet.typeSet(HttpHeadersType.INSTANCE),
                    new Collection[]{
                        G5TypeSet.typeSet(StringG5Type.INSTANCE),
                        G5TypeSet.typeSet(
                            NumberG5Type.INSTANCE,
                            StringG5Type.INSTANCE,
                            ReadableArrayG5Type.INSTANCE
                                .specialize(G5TypeSet.typeSet(NumberG5Type.INSTANCE, StringG5Type.INSTANCE))
                        )
                    },
                    new String[][]{{"HeaderName", "ИмяЗаголовка"}, {"Value", "Значение"}},
                    new Object[]{null, null},
                    new Set[]{Collections.emptySet(), Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("AddHeaders", "ДобавитьЗаголовки"),
                    null,
                    G5TypeSet.typeSet(HttpHeadersType.INSTANCE),
                    new Collection[]{G5TypeSet.typeSet(ReadableHttpHeadersType.INSTANCE)},
                    new String[][]{{"Headers", "Заголовки"}},
                    new Object[]{null},
                    new Set[]{Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("Set", "Установить"),
                    null,
                    G5TypeSet.typeSet(HttpHeadersType.INSTANCE),
                    new Collection[]{
                        G5TypeSet.typeSet(StringG5Type.INSTANCE),
                        G5TypeSet.typeSet(
                            NumberG5Type.INSTANCE,
                            StringG5Type.INSTANCE,
                            ReadableArrayG5Type.INSTANCE
                                .specialize(G5TypeSet.typeSet(NumberG5Type.INSTANCE, StringG5Type.INSTANCE))
                        )
                    },
                    new String[][]{{"HeaderName", "ИмяЗаголовка"}, {"Value", "Значение"}},
                    new Object[]{null, null},
                    new Set[]{Collections.emptySet(), Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("SetHeaders", "УстановитьЗаголовки"),
                    null,
                    G5TypeSet.typeSet(HttpHeadersType.INSTANCE),
                    new Collection[]{G5TypeSet.typeSet(ReadableHttpHeadersType.INSTANCE)},
                    new String[][]{{"Headers", "Заголовки"}},
                    new Object[]{null},
                    new Set[]{Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("Remove", "Удалить"),
                    null,
                    G5TypeSet.typeSet(HttpHeadersType.INSTANCE),
                    new Collection[]{G5TypeSet.typeSet(StringG5Type.INSTANCE)},
                    new String[][]{{"HeaderName", "ИмяЗаголовка"}},
                    new Object[]{null},
                    new Set[]{Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("Clear", "Очистить"),
                    null,
                    G5TypeSet.typeSet(HttpHeadersType.INSTANCE),
                    Collections.emptySet()
                )
            )
            .build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        // Returned as is; callers cannot change it because it is an ImmutableList.
        return methods;
    }

    @Override
    public G5TypeSpec owner() {
        return OWNER;
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ctors;
    }

    private static List<CompileTimeMetaConstructor> createConstructorList() {
        // Index 0 is the no-argument constructor. Index 1 takes a readable map of string names to
        // strings, numbers or iterables of those. This order matches create in the runtime meta
        // object and must be kept.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
            .add(CompileTimeMetaConstructor.ctor(OWNER, Collections.emptySet()))
            .add(
                CompileTimeMetaConstructor.ctor(
                    OWNER,
                    new Collection[]{G5TypeSet.typeSet(IReadableHttpHeadersBslInterface.HTTP_MAP_TYPE)},
                    new String[][]{{"Headers", "Заголовки"}},
                    new Object[]{null},
                    new Set[]{Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .build();
    }

}
