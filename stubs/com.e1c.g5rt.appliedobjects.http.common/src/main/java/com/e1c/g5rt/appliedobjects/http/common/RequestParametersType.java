// Stand-in for the platform's module com.e1c.g5rt.appliedobjects.http.common.
package com.e1c.g5rt.appliedobjects.http.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The RequestParameters type.
 */
public final class RequestParametersType extends G5TypeSpec {

    public static final RequestParametersType INSTANCE = new RequestParametersType();

    private RequestParametersType() {
        super("RequestParameters");
    }
}
