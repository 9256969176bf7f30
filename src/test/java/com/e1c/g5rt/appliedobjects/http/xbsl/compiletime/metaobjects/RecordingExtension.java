/*
 * Implements all three contracts with String as the headers type, so each result is the text of
 * the call itself and chained calls nest. For example, ctor({a=1}) followed by getFirst(a) returns
 * "ctor({a=1}).getFirst(a)". calls keeps every call in order for the tests to compare, and array
 * is one shared object that lets them check identity.
 */
package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the extension that a host hands in: records every call it receives and returns
 * the call as the headers or parameters. getFirst returns null for the name "Absent".
 */
final class RecordingExtension implements IHttpHeadersBslInterface<String>,
    IReadableHttpHeadersBslInterface<String>, IRequestParametersBslInterface<String> {

    /**
     * Each test class holds a new extension per test instance, so the log starts empty.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * getAll and names both return this one empty instance, so tests can use assertSame.
     */
    final IG5ReadableArray<String> array = new IG5ReadableArray<>() {
    };

    /**
     * Returning the recorded text makes each result equal its own log entry.
     */
    private String record(String call) {
        calls.add(call);
        return call;
    }

    @Override
    public String ctor() {
        return record("ctor()");
    }

    @Override
    public String ctor(Object headers) {
        return record("ctor(" + headers + ")");
    }

    @Override
    public String add(String headers, String headerName, Object value) {
        return record(headers + ".add(" + headerName + ", " + value + ")");
    }

    @Override
    public String addHeaders(String headers, Object other) {
        return record(headers + ".addHeaders(" + other + ")");
    }

    @Override
    public String set(String headers, String headerName, Object value) {
        return record(headers + ".set(" + headerName + ", " + value + ")");
    }

    @Override
    public String setHeaders(String headers, Object other) {
        return record(headers + ".setHeaders(" + other + ")");
    }

    @Override
    public String remove(String headers, String headerName) {
        return record(headers + ".remove(" + headerName + ")");
    }

    @Override
    public String clear(String headers) {
        return record(headers + ".clear()");
    }

    @Override
    public String getFirst(String headers, String name) {
        String call = record(headers + ".getFirst(" + name + ")");
        // The call is logged even for "Absent" before null is returned, so the tests see both the
        // entry and the Undefined result.
        return name.equals("Absent") ? null : call;
    }

    @Override
    public IG5ReadableArray<String> getAll(String headers, String name) {
        record(headers + ".getAll(" + name + ")");
        return array;
    }

    @Override
    public boolean contains(String headers, String name) {
        record(headers + ".contains(" + name + ")");
        // The result is always true, whatever the name; the tests only check that the boolean
        // comes through.
        return true;
    }

    @Override
    public IG5ReadableArray<String> names(String headers) {
        record(headers + ".names()");
        return array;
    }
}
