/*
 * Runs request-parameters script calls at run time: callMethodN and create take the number of a
 * method or constructor and forward the arguments to a supplied implementation. Descriptor lists
 * come from RequestParametersCtMetaObject.INSTANCE, whose order GetFirst, GetAll, Contains, Names
 * fixes the case numbers below.
 */
package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;

/**
 * Runtime-метаобъект типа "Параметры запроса" (ПараметрыЗапроса).
 */
public final class RequestParametersRtMetaObject extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

  private final List<IMetaMethod> methods;
  private final List<IMetaConstructor> ctors;

  /**
   * Performs every call; the receiver is forwarded as-is, so one implementation can serve all
   * request-parameters objects.
   */
  private final IRequestParametersBslInterface impl;

  /**
   * Создает runtime-метаобъект для типа "Параметры запроса" (ПараметрыЗапроса).
   *
   * @param impl реализация
   */
  public RequestParametersRtMetaObject(IRequestParametersBslInterface impl) {
    this.impl = impl;
    // Reading INSTANCE here initializes the compile-time class if needed, so its descriptors exist
    // before this list is derived.
    methods = createMethodsList(0, RequestParametersCtMetaObject.INSTANCE.getPermanentMetaMethods());
    ctors = createConstructorList(RequestParametersCtMetaObject.INSTANCE);
  }

  public G5TypeSpec owner() {
    return RequestParametersCtMetaObject.OWNER;
  }

  @Override
  public List<? extends IMetaMethod> getPermanentMetaMethods() {
    return this.methods;
  }

  @SuppressWarnings({"unchecked", "unused", "cast"})
  public Object callMethodN(
      int number, Object receiver, Object[] params, IBslProcess bslProcess) {
    switch (number) {
    case 0: // ПолучитьПервый
        // A null result becomes Undefined, fitting the String-or-Undefined return type declared
        // for GetFirst.
        return MetaUtils.nullToUndef(impl.getFirst(receiver, (String) params[ 0 ]));
    case 1: // ПолучитьВсе
        return impl.getAll(receiver, (String) params[ 0 ]);
    case 2: // Содержит
        return impl.contains(receiver, (String) params[ 0 ]);
    case 3: // Имена
        // Names declares no parameters, so params is not read.
        return impl.names(receiver);
    default: throw new IllegalStateException(Integer.toString(number));
    }
  }

  @SuppressWarnings({"unchecked", "unused", "cast"})
  public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
    switch (number) {
    case 0:
      // The argument is forwarded unconverted; the compiler restricts it to HTTP_MAP_TYPE.
      return impl.ctor(params[ 0 ]);
    default: throw new IllegalStateException(Integer.toString(number));
    }
  }

  @Override
  public List<? extends IMetaConstructor> getMetaConstructors() {
    return this.ctors;
  }
}
