/*
 * Describes, for the compiler, the request-parameters script type: four methods and one
 * constructor, each with English and Russian names and the types it accepts and returns. The
 * private constructor builds both lists once for the INSTANCE singleton, and they are immutable
 * afterwards. RequestParametersRtMetaObject derives its runtime lists from this object and
 * dispatches calls by number, so the order in which methods are added here is the numbering its
 * switch relies on.
 */
package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appliedobjects.http.common.RequestParametersType;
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

/**
 * Compile-time метаобъект типа "Параметры запроса" (ПараметрыЗапроса).
 */
public final class RequestParametersCtMetaObject extends CompileMetaObjectBase {

  /**
   * Типовое представление метаобъекта.
   */
  public static final G5TypeSpec OWNER = RequestParametersType.INSTANCE;

  /**
   * Единственный экземпляр compile-time метаобъекта.
   */
  public static final RequestParametersCtMetaObject INSTANCE = new RequestParametersCtMetaObject();

  /**
   * Filled once in the constructor and never reassigned; shared through INSTANCE with the runtime
   * metaobject.
   */
  private final List<ICompileTimeMetaMethod> methods;
  private final List<CompileTimeMetaConstructor> ctors;

  /**
   * Создает compile-time метаобъект.
   */
  private RequestParametersCtMetaObject() {
    // OWNER is read inside these builders, so it must be set before INSTANCE is created; Java
    // initializes static fields in textual order, which is why OWNER is declared above INSTANCE,
    // and moving it below would pass a null owner.
    methods = createMethodsList();
    ctors = createConstructorList();
  }

  /**
   * Создает список методов.
   *
   * @return список методов
   */
  private static List<ICompileTimeMetaMethod> createMethodsList() {
    // The expected size of 4 is only a capacity hint equal to the four methods added below. Each
    // meth call gets the owner, an English/Russian name pair, a null, and the return type set,
    // then, for a method with parameters, four parallel arrays with one entry per parameter
    // (accepted types, a name pair, a null value, an empty set), followed by a final empty set.
    // GetFirst may return String or Undefined; GetAll and Names return a readable array of String.
    ImmutableList.Builder<ICompileTimeMetaMethod> methods = ImmutableList.builderWithExpectedSize(4);

    // Method, ПолучитьПервый <-> GetFirst
    methods.add(
        CompileTimeMetaMethods.meth(
            OWNER,
            Term.term("GetFirst", "ПолучитьПервый"),
            null,
            G5TypeSet.typeSet(
                StringG5Type.INSTANCE,
                UndefinedG5Type.INSTANCE),
            new Collection[]
            {
                G5TypeSet.typeSet(
                    StringG5Type.INSTANCE)
            },
            new String[][]{
              {"ParameterName","ИмяПараметра"}
            },
            new Object[]
            {
                null
            },
            new Set[]
            {
                Collections.emptySet()
            },
            Collections.emptySet()));

    // Method, ПолучитьВсе <-> GetAll
    methods.add(
        CompileTimeMetaMethods.meth(
            OWNER,
            Term.term("GetAll", "ПолучитьВсе"),
            null,
            G5TypeSet.typeSet(
                ReadableArrayG5Type.INSTANCE.specialize(
                    G5TypeSet.typeSet(
                        StringG5Type.INSTANCE))),
            new Collection[]
            {
                G5TypeSet.typeSet(
                    StringG5Type.INSTANCE)
            },
            new String[][]{
              {"ParameterName","ИмяПараметра"}
            },
            new Object[]
            {
                null
            },
            new Set[]
            {
                Collections.emptySet()
            },
            Collections.emptySet()));

    // Method, Содержит <-> Contains
    methods.add(
        CompileTimeMetaMethods.meth(
            OWNER,
            Term.term("Contains", "Содержит"),
            null,
            G5TypeSet.typeSet(
                BooleanG5Type.INSTANCE),
            new Collection[]
            {
                G5TypeSet.typeSet(
                    StringG5Type.INSTANCE)
            },
            new String[][]{
              {"ParameterName","ИмяПараметра"}
            },
            new Object[]
            {
                null
            },
            new Set[]
            {
                Collections.emptySet()
            },
            Collections.emptySet()));

    // Method, Имена <-> Names
    methods.add(
        CompileTimeMetaMethods.meth(
            OWNER,
            Term.term("Names", "Имена"),
            null,
            G5TypeSet.typeSet(
                ReadableArrayG5Type.INSTANCE.specialize(
                    G5TypeSet.typeSet(
                        StringG5Type.INSTANCE))),
            Collections.emptySet()));

    // Positions are fixed here: 0 GetFirst, 1 GetAll, 2 Contains, 3 Names, the same numbers as the
    // cases in the runtime callMethodN.
    return methods.build();
  }

  @Override
  public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
    return methods;
  }

  public G5TypeSpec owner() {
    return OWNER;
  }

  @Override
  public List<? extends IParameterCollection> getMetaConstructors() {
    return this.ctors;
  }

  /**
   * Создает список конструкторов.
   *
   * @return список конструкторов
   */
  private static List<CompileTimeMetaConstructor> createConstructorList() {
    // One constructor, taking a single argument named Parameters whose accepted type is
    // HTTP_MAP_TYPE from IReadableHttpHeadersBslInterface; like the methods, it uses parallel
    // one-element arrays.
    ImmutableList.Builder<CompileTimeMetaConstructor> ctors = ImmutableList.builderWithExpectedSize(1);

    // Constructor
    ctors.add(
        CompileTimeMetaConstructor.ctor(
            OWNER,
            new Collection[]
            {
                G5TypeSet.typeSet(
                    IReadableHttpHeadersBslInterface.HTTP_MAP_TYPE)
            },
            new String[][]{
              {"Parameters","Параметры"}
            },
            new Object[]
            {
                null
            },
            new Set[]
            {
                Collections.emptySet()
            },
            Collections.emptySet()));

    // The single constructor sits at position 0, the only number the runtime create switch
    // accepts.
    return ctors.build();
  }
}
