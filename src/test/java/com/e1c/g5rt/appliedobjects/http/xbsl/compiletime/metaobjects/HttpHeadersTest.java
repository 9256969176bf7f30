/*
 * Tests HttpHeadersRtMetaObject over a RecordingExtension. It checks the compile-time surface in
 * its declared order, checks that each constructor number and each method name, English or
 * Russian, reaches the matching extension method with its arguments, and checks that unknown
 * numbers throw IllegalStateException whose message is the number.
 */
package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appliedobjects.http.common.HttpHeadersType;

import java.util.List;

import org.junit.jupiter.api.Test;

class HttpHeadersTest {

    private final RecordingExtension extension = new RecordingExtension();
    private final HttpHeadersRtMetaObject rt = new HttpHeadersRtMetaObject(extension);

    @Test
    void declaresSixMethodsAndTwoConstructors() {
        // The order is asserted, so reordering the declared methods fails this test.
        assertEquals(List.of(
                "Add/Добавить(HeaderName/ИмяЗаголовка, Value/Значение)",
                "AddHeaders/ДобавитьЗаголовки(Headers/Заголовки)",
                "Set/Установить(HeaderName/ИмяЗаголовка, Value/Значение)",
                "SetHeaders/УстановитьЗаголовки(Headers/Заголовки)",
                "Remove/Удалить(HeaderName/ИмяЗаголовка)",
                "Clear/Очистить()"),
            Host.methods(HttpHeadersCtMetaObject.INSTANCE));
        // These match the create numbers used below: 0 takes nothing and 1 takes Headers.
        assertEquals(List.of("()", "(Headers/Заголовки)"), Host.constructors(HttpHeadersCtMetaObject.INSTANCE));
    }

    @Test
    void forwardsEachConstructorAndMethodByNameToTheExtension() {
        Object empty = rt.create(HttpHeadersType.INSTANCE, 0, new Object[0], null);
        // A plain string serves as the map, because RecordingExtension only prints its argument.
        Object filled = rt.create(HttpHeadersType.INSTANCE, 1, new Object[]{"{Accept=*/*}"}, null);
        Host.call(rt, "Add", "h", "Accept", "text/html");
        Host.call(rt, "ДобавитьЗаголовки", "h", filled);
        // The Integer 1 reaches the extension unconverted and is recorded as "1".
        Host.call(rt, "Set", "h", "Accept", 1);
        Host.call(rt, "SetHeaders", "h", empty);
        Host.call(rt, "Remove", "h", "Accept");
        // The extension's return value comes back from the call unchanged.
        assertEquals("h.clear()", Host.call(rt, "Очистить", "h"));
        // The log shows the calls in the order made.
        assertEquals(List.of("ctor()", "ctor({Accept=*/*})",
            "h.add(Accept, text/html)", "h.addHeaders(ctor({Accept=*/*}))", "h.set(Accept, 1)",
            "h.setHeaders(ctor())", "h.remove(Accept)", "h.clear()"), extension.calls);
    }

    @Test
    void refusesAnUnknownNumberWithTheNumberAsMessage() {
        // Neither method number 6 nor constructor number 2 is accepted, and each message is the
        // decimal number.
        assertEquals("6", assertThrows(IllegalStateException.class,
            () -> rt.callMethodN(6, "h", new Object[0], null)).getMessage());
        assertEquals("2", assertThrows(IllegalStateException.class,
            () -> rt.create(HttpHeadersType.INSTANCE, 2, new Object[0], null)).getMessage());
    }
}
