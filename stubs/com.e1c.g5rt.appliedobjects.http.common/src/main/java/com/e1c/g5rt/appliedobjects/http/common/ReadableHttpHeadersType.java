// Stand-in for the platform's module com.e1c.g5rt.appliedobjects.http.common.
package com.e1c.g5rt.appliedobjects.http.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The ReadableHttpHeaders type.
 */
public final class ReadableHttpHeadersType extends G5TypeSpec {

    public static final ReadableHttpHeadersType INSTANCE = new ReadableHttpHeadersType();

    private ReadableHttpHeadersType() {
        super("ReadableHttpHeaders");
    }
}
