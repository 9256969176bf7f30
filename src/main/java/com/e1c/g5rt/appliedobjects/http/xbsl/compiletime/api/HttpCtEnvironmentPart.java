package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.http.common.HttpHeadersType;
import com.e1c.g5rt.appliedobjects.http.common.HttpTypesProvider;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeadersType;
import com.e1c.g5rt.appliedobjects.http.common.RequestParametersType;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.HttpHeadersCtMetaObject;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.ReadableHttpHeadersCtMetaObject;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.RequestParametersCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Serves the compile-time metaobjects for three HTTP types; the map and singleton are fixed once
 * class initialization succeeds.
 */
public final class HttpCtEnvironmentPart implements ICtEnvironmentPart {

    private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;
    public static final HttpCtEnvironmentPart INSTANCE;

    static {
        // Guava's builder rejects duplicate keys at build(), so registering one type twice fails
        // class initialization.
        final var envFactoryCollection = new ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject>();
        envFactoryCollection.put(HttpHeadersType.INSTANCE, HttpHeadersCtMetaObject.INSTANCE);
        envFactoryCollection.put(ReadableHttpHeadersType.INSTANCE, ReadableHttpHeadersCtMetaObject.INSTANCE);
        envFactoryCollection.put(RequestParametersType.INSTANCE, RequestParametersCtMetaObject.INSTANCE);
        ENV_PART = envFactoryCollection.build();

        // every type served here must be known to the types provider
        if (!HttpTypesProvider.INSTANCE.getAllTypes().containsAll(ENV_PART.keySet())) {
            // Thrown before INSTANCE is assigned, so the class fails to initialize instead of
            // exposing a partial environment.
            throw new IllegalStateException();
        }
        INSTANCE = new HttpCtEnvironmentPart();
    }

    @Override
    public ITypesProvider getTypesProvider() {
        return HttpTypesProvider.INSTANCE;
    }

    @Override
    public ICompileTimeMetaObject getMetaObject(G5TypeSpec ig5Type) {
        // Returns null for any type not registered above.
        return ENV_PART.get(ig5Type);
    }

}
