// Stand-in for the platform's module com.e1c.g5rt.appliedobjects.http.common.
package com.e1c.g5rt.appliedobjects.http.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The HttpHeaders type.
 */
public final class HttpHeadersType extends G5TypeSpec {

    public static final HttpHeadersType INSTANCE = new HttpHeadersType();

    private HttpHeadersType() {
        super("HttpHeaders");
    }
}
