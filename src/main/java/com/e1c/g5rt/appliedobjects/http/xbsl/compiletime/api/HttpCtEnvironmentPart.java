/*
 * Registers compile-time descriptions for three HTTP types (headers, readable headers and request
 * parameters) as one environment part. A static initializer fills an immutable map from type to
 * meta object. It then checks that the HTTP types provider lists every mapped type, and only after
 * that creates the shared instance. Later lookups just read that map.
 */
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

public final class HttpCtEnvironmentPart implements ICtEnvironmentPart {

    private static final Map<G5TypeSpec, ICompileTimeMetaObject> META_OBJECTS;
    public static final HttpCtEnvironmentPart INSTANCE;

    static {
        // Guava's builder rejects a duplicate key when build is called, so each type can be mapped
        // only once.
        final var metaObjects = new ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject>();
        metaObjects.put(HttpHeadersType.INSTANCE, HttpHeadersCtMetaObject.INSTANCE);
        metaObjects.put(ReadableHttpHeadersType.INSTANCE, ReadableHttpHeadersCtMetaObject.INSTANCE);
        metaObjects.put(RequestParametersType.INSTANCE, RequestParametersCtMetaObject.INSTANCE);
        META_OBJECTS = metaObjects.build();

        // every type served here must be known to the types provider
        if (!HttpTypesProvider.INSTANCE.getAllTypes().containsAll(META_OBJECTS.keySet())) {
            // This is thrown during class initialization, so the first use of the class fails
            // instead of serving a type the provider does not know.
            throw new IllegalStateException();
        }
        INSTANCE = new HttpCtEnvironmentPart();
    }

    @Override
    public ITypesProvider getTypesProvider() {
        return HttpTypesProvider.INSTANCE;
    }

    @Override
    public ICompileTimeMetaObject getMetaObject(G5TypeSpec type) {
        // Returns null for any type that is not in the map.
        return META_OBJECTS.get(type);
    }

}
