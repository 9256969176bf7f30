// Stand-in for the platform's module com.e1c.g5rt.appliedobjects.http.common.
package com.e1c.g5rt.appliedobjects.http.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

/**
 * The HTTP types: HttpHeaders, ReadableHttpHeaders and RequestParameters.
 */
public final class HttpTypesProvider implements ITypesProvider {

    public static final HttpTypesProvider INSTANCE = new HttpTypesProvider();

    private HttpTypesProvider() {
    }

    @Override
    public Collection<G5TypeSpec> getAllTypes() {
        return List.of(HttpHeadersType.INSTANCE, ReadableHttpHeadersType.INSTANCE, RequestParametersType.INSTANCE);
    }
}
