/*
 * Implements the headers and parameters contracts over a Guava ListMultimap with linked keys and
 * array-list values, so names keep their insertion order and each name keeps its values in the
 * order added, duplicates included. Each editing method changes the given multimap in place and
 * returns it. The lookups read it, and values turns each incoming value into strings.
 */
package example;

import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.IHttpHeadersBslInterface;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.IReadableHttpHeadersBslInterface;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.IRequestParametersBslInterface;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

/**
 * The host's implementation of the three contracts, over an ordered multimap from names to
 * string values. A constructor's map (HTTP_MAP_TYPE) takes each name to a string, a number or an
 * iterable of them; so does an Add or Set value.
 */
final class InMemoryHttp implements IHttpHeadersBslInterface<ListMultimap<String, String>>,
    IReadableHttpHeadersBslInterface<ListMultimap<String, String>>,
    IRequestParametersBslInterface<ListMultimap<String, String>> {

    @Override
    public ListMultimap<String, String> ctor() {
        // linkedHashKeys makes names() and the printed maps follow the order of first insertion.
        return MultimapBuilder.linkedHashKeys().arrayListValues().build();
    }

    @Override
    public ListMultimap<String, String> ctor(Object map) {
        // A key that is not a String throws ClassCastException.
        ListMultimap<String, String> headers = ctor();
        ((Map<?, ?>) map).forEach((name, value) -> headers.putAll((String) name, values(value)));
        return headers;
    }

    @Override
    public ListMultimap<String, String> add(ListMultimap<String, String> headers, String name, Object value) {
        // putAll appends after the existing values of the name rather than replacing them.
        headers.putAll(name, values(value));
        return headers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListMultimap<String, String> addHeaders(ListMultimap<String, String> headers, Object other) {
        // other must be a ListMultimap built by this class; anything else throws
        // ClassCastException.
        headers.putAll((ListMultimap<String, String>) other);
        return headers;
    }

    @Override
    public ListMultimap<String, String> set(ListMultimap<String, String> headers, String name, Object value) {
        // An empty iterable as value leaves the name with no values, so it disappears.
        headers.replaceValues(name, values(value));
        return headers;
    }

    /**
     * For each name in other, its values replace that name's values here; names that appear only
     * in headers keep their values.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ListMultimap<String, String> setHeaders(ListMultimap<String, String> headers, Object other) {
        ((ListMultimap<String, String>) other).asMap().forEach(headers::replaceValues);
        return headers;
    }

    @Override
    public ListMultimap<String, String> remove(ListMultimap<String, String> headers, String name) {
        // Removing an absent name changes nothing.
        headers.removeAll(name);
        return headers;
    }

    @Override
    public ListMultimap<String, String> clear(ListMultimap<String, String> headers) {
        headers.clear();
        return headers;
    }

    @Override
    public String getFirst(ListMultimap<String, String> headers, String name) {
        List<String> values = headers.get(name);
        // Guava's get gives an empty list, not null, for an absent name, hence the isEmpty test.
        return values.isEmpty() ? null : values.get(0);
    }

    @Override
    public IG5ReadableArray<String> getAll(ListMultimap<String, String> headers, String name) {
        // get returns a live view; List.copyOf takes a snapshot, so later edits do not show in the
        // returned array.
        return new Values(List.copyOf(headers.get(name)));
    }

    @Override
    public boolean contains(ListMultimap<String, String> headers, String name) {
        return headers.containsKey(name);
    }

    @Override
    public IG5ReadableArray<String> names(ListMultimap<String, String> headers) {
        return new Values(List.copyOf(headers.keySet()));
    }

    /** A string or a number gives one value; an iterable gives one value per element. */
    private static List<String> values(Object value) {
        // A String is not Iterable, so it takes the single-value path; null becomes "null" through
        // String.valueOf.
        if (value instanceof Iterable<?> iterable) {
            return StreamSupport.stream(iterable.spliterator(), false).map(String::valueOf).toList();
        }
        return List.of(String.valueOf(value));
    }

    private record Values(List<String> values) implements IG5ReadableArray<String> {

        @Override
        public String toString() {
            return values.toString();
        }
    }
}
