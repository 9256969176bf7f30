/*
 * Executes script-level calls on readable HTTP headers at run time by forwarding each one,
 * selected by its number, to a supplied implementation object. Method and constructor descriptors
 * are not declared here but derived from the compile-time singleton
 * ReadableHttpHeadersCtMetaObject.INSTANCE, so the cases in callMethodN and create have to keep
 * that object's ordering.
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
 * Runtime-метаобъект типа читаемых HTTP-заголовков.
 */
public final class ReadableHttpHeadersRtMetaObject extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

  private final List<IMetaMethod> methods;
  private final List<IMetaConstructor> ctors;
  /**
   * Does all the header work; the receiver is passed through untouched, so one implementation
   * serves every header object.
   */
  private final IReadableHttpHeadersBslInterface impl;

  /**
   * Создает runtime-метаобъект для типа читаемых HTTP-заголовков.
   *
   * @param impl реализация
   */
  public ReadableHttpHeadersRtMetaObject(IReadableHttpHeadersBslInterface impl) {
    this.impl = impl;
    methods =
        createMethodsList(0, ReadableHttpHeadersCtMetaObject.INSTANCE.getPermanentMetaMethods());
    ctors = createConstructorList(ReadableHttpHeadersCtMetaObject.INSTANCE);
  }

  public G5TypeSpec owner() {
    return ReadableHttpHeadersCtMetaObject.OWNER;
  }

  @Override
  public List<? extends IMetaMethod> getPermanentMetaMethods() {
    return this.methods;
  }

  @SuppressWarnings({"unchecked", "unused", "cast"})
  public Object callMethodN(
      int number, Object receiver, Object[] params, IBslProcess bslProcess) {
    switch (number) {
      case 0:
        // A null from getFirst becomes the script Undefined value instead of reaching scripts as a
        // Java null.
        return MetaUtils.nullToUndef(impl.getFirst(receiver, (String) params[0]));
      case 1:
        // The String cast depends on the compiler having checked the argument type; any other
        // value would throw ClassCastException here.
        return impl.getAll(receiver, (String) params[0]);
      case 2:
        return impl.contains(receiver, (String) params[0]);
      case 3:
        return impl.names(receiver);
      default:
        // Reached only when a method number has no case here; the exception message carries that
        // number.
        throw new IllegalStateException(Integer.toString(number));
    }
  }

  @SuppressWarnings({"unchecked", "unused", "cast"})
  public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
    switch (number) {
      case 0:
        // The single constructor argument is forwarded as a plain Object without conversion.
        return impl.ctor(params[0]);
      default:
        throw new IllegalStateException(Integer.toString(number));
    }
  }

  @Override
  public List<? extends IMetaConstructor> getMetaConstructors() {
    return this.ctors;
  }
}
