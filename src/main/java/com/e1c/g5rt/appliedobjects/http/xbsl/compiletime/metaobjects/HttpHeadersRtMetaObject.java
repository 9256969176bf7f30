/*
 * Acts as the runtime bridge for the headers type. It turns the compile-time method and
 * constructor descriptions into runtime lists and forwards each call, selected by its index, to
 * the supplied implementation. The indices and argument positions here must agree with the entry
 * order in HttpHeadersCtMetaObject.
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

import java.util.List;

public final class HttpHeadersRtMetaObject extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final List<IMetaMethod> methods;
    private final List<IMetaConstructor> ctors;

    private final IHttpHeadersBslInterface impl;

    public HttpHeadersRtMetaObject(IHttpHeadersBslInterface impl) {
        this.impl = impl;
        this.methods = createMethodsList(0, HttpHeadersCtMetaObject.INSTANCE.getPermanentMetaMethods());
        this.ctors = createConstructorList(HttpHeadersCtMetaObject.INSTANCE);
    }

    @Override
    public G5TypeSpec owner() {
        return HttpHeadersCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        // The index is the method's position in the compile-time list. For example, Set is index
        // 2, so its call passes params[0] cast to String as the header name. It passes params[1]
        // unchanged as the value, which may be a number, a string or an array.
        switch (number) {
            case 0:
                return impl.add(receiver, (String) params[0], params[1]);
            case 1:
                return impl.addHeaders(receiver, params[0]);
            case 2:
                return impl.set(receiver, (String) params[0], params[1]);
            case 3:
                return impl.setHeaders(receiver, params[0]);
            case 4:
                return impl.remove(receiver, (String) params[0]);
            case 5:
                return impl.clear(receiver);
            default:
                // An index outside 0 to 5 has no method, so it fails with the index as the
                // message.
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        // Index 0 is the no-argument constructor and index 1 forwards the header map; type and
        // bslProcess are not consulted.
        switch (number) {
            case 0:
                return impl.ctor();
            case 1:
                return impl.ctor(params[0]);
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return ctors;
    }

}
