/*
 * Checks that HttpCtEnvironmentPart's provider lists exactly the three HTTP types, and that each
 * of them maps to its singleton compile-time metaobject whose owner is that same type. A type
 * outside the part gives null.
 */
package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appliedobjects.http.common.HttpHeadersType;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeadersType;
import com.e1c.g5rt.appliedobjects.http.common.RequestParametersType;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.HttpHeadersCtMetaObject;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.ReadableHttpHeadersCtMetaObject;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.RequestParametersCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;

import java.util.Set;

import org.junit.jupiter.api.Test;

class HttpCtEnvironmentPartTest {

    private final HttpCtEnvironmentPart part = HttpCtEnvironmentPart.INSTANCE;

    @Test
    void servesTheMetaObjectOfEachTypeItsProviderLists() {
        // Both sides are compared as sets, so the provider's order does not matter.
        assertEquals(Set.of(HttpHeadersType.INSTANCE, ReadableHttpHeadersType.INSTANCE, RequestParametersType.INSTANCE),
            Set.copyOf(part.getTypesProvider().getAllTypes()));
        assertSame(HttpHeadersCtMetaObject.INSTANCE, part.getMetaObject(HttpHeadersType.INSTANCE));
        assertSame(ReadableHttpHeadersCtMetaObject.INSTANCE, part.getMetaObject(ReadableHttpHeadersType.INSTANCE));
        assertSame(RequestParametersCtMetaObject.INSTANCE, part.getMetaObject(RequestParametersType.INSTANCE));
        for (G5TypeSpec type : part.getTypesProvider().getAllTypes()) {
            // owner ties each metaobject back to the type it was served for, for every listed
            // type.
            assertSame(type, part.getMetaObject(type).owner());
        }
    }

    @Test
    void givesNullForATypeItDoesNotServe() {
        // StringG5Type is not an HTTP type, so the part must answer null rather than throw.
        assertNull(part.getMetaObject(StringG5Type.INSTANCE));
    }
}
