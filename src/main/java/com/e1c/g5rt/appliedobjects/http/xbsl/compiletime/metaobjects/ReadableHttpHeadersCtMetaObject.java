/*
 * Describes the read-only HTTP headers type to the script compiler: four query methods and a
 * single constructor, each with English and Russian names. The lists are built into immutable
 * lists when the singleton is created, and the getters return them unchanged. The methods mirror
 * getFirst, getAll, contains and names of IReadableHttpHeadersBslInterface, in the same order. The
 * constructor takes the header map type declared in that interface.
 */
package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeadersType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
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

public final class ReadableHttpHeadersCtMetaObject extends CompileMetaObjectBase {

    /**
     * OWNER is declared ahead of INSTANCE because the instance's field initializers read it. If
     * the order were reversed, they would see null.
     */
    public static final G5TypeSpec OWNER = ReadableHttpHeadersType.INSTANCE;
    public static final ReadableHttpHeadersCtMetaObject INSTANCE = new ReadableHttpHeadersCtMetaObject();

    /**
     * These are filled by static factories. Because the private constructor runs only for
     * INSTANCE, each list is built once.
     */
    private final List<ICompileTimeMetaMethod> methods = createMethodsList();
    private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

    private ReadableHttpHeadersCtMetaObject() {
    }

    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // GetFirst declares string or Undefined as its result, which matches the interface's note
        // that getFirst may return null, so script code has to handle a missing header. GetAll and
        // Names return a readable array of strings and Contains returns a boolean. Every method
        // except Names takes one string header name; Names uses the short meth form without
        // parameter arrays.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(4)
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("GetFirst", "ПолучитьПервый"),
                    null,
                    G5TypeSet.typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                    new Collection[]{G5TypeSet.typeSet(StringG5Type.INSTANCE)},
                    new String[][]{{"HeaderName", "ИмяЗаголовка"}},
                    new Object[]{null},
                    new Set[]{Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("GetAll", "ПолучитьВсе"),
                    null,
                    G5TypeSet.typeSet(
                        ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))
                    ),
                    new Collection[]{G5TypeSet.typeSet(StringG5Type.INSTANCE)},
                    new String[][]{{"HeaderName", "ИмяЗаголовка"}},
                    new Object[]{null},
                    new Set[]{Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("Contains", "Содержит"),
                    null,
                    G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                    new Collection[]{G5TypeSet.typeSet(StringG5Type.INSTANCE)},
                    new String[][]{{"HeaderName", "ИмяЗаголовка"}},
                    new Object[]{null},
                    new Set[]{Collections.emptySet()},
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(OWNER,
                    Term.term("Names", "Имена"),
                    null,
                    G5TypeSet.typeSet(
                        ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))
                    ),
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
        // Unlike the mutable headers type, this one has no no-argument constructor. Script code
        // can only create read-only headers from a map of string names to strings, numbers or
        // iterables of strings and numbers.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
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
