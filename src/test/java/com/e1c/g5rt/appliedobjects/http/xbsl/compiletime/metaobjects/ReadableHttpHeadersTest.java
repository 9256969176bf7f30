/*
 * Tests ReadableHttpHeadersRtMetaObject over a RecordingExtension. It checks the four declared
 * lookups and the single constructor, and it checks that each lookup reaches the extension with
 * the created value as receiver. It also checks that a null first value becomes Undefined and that
 * unknown numbers throw with the number as message.
 */
package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeadersType;
import com.e1c.g5rt.types.base.UndefinedG5Type;

import java.util.List;

import org.junit.jupiter.api.Test;

class ReadableHttpHeadersTest {

    private final RecordingExtension extension = new RecordingExtension();
    private final ReadableHttpHeadersRtMetaObject rt = new ReadableHttpHeadersRtMetaObject(extension);

    @Test
    void declaresFourLookupsAndOneConstructor() {
        // Here the parameter is HeaderName, while RequestParameters names it ParameterName.
        assertEquals(List.of(
                "GetFirst/ПолучитьПервый(HeaderName/ИмяЗаголовка)",
                "GetAll/ПолучитьВсе(HeaderName/ИмяЗаголовка)",
                "Contains/Содержит(HeaderName/ИмяЗаголовка)",
                "Names/Имена()"),
            Host.methods(ReadableHttpHeadersCtMetaObject.INSTANCE));
        assertEquals(List.of("(Headers/Заголовки)"), Host.constructors(ReadableHttpHeadersCtMetaObject.INSTANCE));
    }

    @Test
    void forwardsTheConstructorAndEachLookupByNameToTheExtension() {
        // The only constructor is number 0, and it takes the map as its one argument.
        Object created = rt.create(ReadableHttpHeadersType.INSTANCE, 0, new Object[]{"{a=1}"}, null);
        // created is the recorded string "ctor({a=1})", so getFirst's result nests it.
        assertEquals("ctor({a=1}).getFirst(a)", Host.call(rt, "GetFirst", created, "a"));
        // assertSame shows the array the extension returns comes back as the very same object.
        assertSame(extension.array, Host.call(rt, "ПолучитьВсе", created, "a"));
        // The extension's boolean arrives as Boolean true.
        assertEquals(true, Host.call(rt, "Contains", created, "a"));
        assertSame(extension.array, Host.call(rt, "Names", created));
        assertEquals(List.of("ctor({a=1})", "ctor({a=1}).getFirst(a)", "ctor({a=1}).getAll(a)",
            "ctor({a=1}).contains(a)", "ctor({a=1}).names()"), extension.calls);
    }

    @Test
    void givesUndefinedForTheFirstValueOfAnAbsentName() {
        // The extension returns null for "Absent", and the metaobject turns that null into
        // UndefinedG5Type.INSTANCE.
        assertSame(UndefinedG5Type.INSTANCE, Host.call(rt, "GetFirst", "p", "Absent"));
    }

    @Test
    void refusesAnUnknownNumberWithTheNumberAsMessage() {
        // Method number 4 and constructor number 1 are both refused, each with its number as
        // message.
        assertEquals("4", assertThrows(IllegalStateException.class,
            () -> rt.callMethodN(4, "p", new Object[0], null)).getMessage());
        assertEquals("1", assertThrows(IllegalStateException.class,
            () -> rt.create(ReadableHttpHeadersType.INSTANCE, 1, new Object[0], null)).getMessage());
    }
}
