/*
 * Prints the compile-time methods and constructors of each HTTP type that HttpCtEnvironmentPart
 * lists, then turns the name=value arguments into an ordered map and runs that map through the
 * runtime metaobjects, all sharing one InMemoryHttp extension. lookUp builds a RequestParameters
 * and a ReadableHttpHeaders from the map and queries each given name plus one name that was not
 * given. edit then builds two HttpHeaders and applies each editing method, and it passes the
 * readable headers returned by lookUp to ДобавитьЗаголовки. Every runtime call goes through call,
 * which turns an English or Russian method name into the method's number.
 */
package example;

import com.e1c.g5rt.appliedobjects.http.common.HttpHeadersType;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeadersType;
import com.e1c.g5rt.appliedobjects.http.common.RequestParametersType;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.api.HttpCtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.HttpHeadersRtMetaObject;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.ReadableHttpHeadersRtMetaObject;
import com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects.RequestParametersRtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Plays the platform's part: prints the compile-time surface of each HTTP type, then builds
 * RequestParameters, ReadableHttpHeaders and HttpHeaders from {@code name=value} arguments
 * through the runtime metaobjects, calling each method by the number that its name carries.
 */
public final class Host {

    private Host() {
    }

    public static void main(String[] args) {
        // Without this check, edit would fail on iterator().next() over an empty key set; exit
        // status 2 marks wrong usage.
        if (args.length == 0) {
            System.err.println("usage: name=value [name=value ...]; a name may repeat");
            System.exit(2);
        }
        // Parsing comes first, so an argument without '=' throws IllegalArgumentException before
        // anything is printed.
        Map<String, Object> pairs = pairs(args);
        printCompileTime();
        // One extension serves all three metaobjects, so the readable headers it builds are the
        // ListMultimap that its addHeaders later casts back.
        InMemoryHttp extension = new InMemoryHttp();
        lookUp(new RequestParametersRtMetaObject(extension), RequestParametersType.INSTANCE, pairs);
        Object readable = lookUp(new ReadableHttpHeadersRtMetaObject(extension), ReadableHttpHeadersType.INSTANCE, pairs);
        edit(new HttpHeadersRtMetaObject(extension), pairs, readable);
    }

    /** A name given once maps to its value, a repeated name to the list of its values. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> pairs(String[] args) {
        Map<String, Object> pairs = new LinkedHashMap<>();
        for (String arg : args) {
            // indexOf takes the first '=', so "a=b=c" gives name "a" and value "b=c", and "a="
            // gives an empty value.
            int eq = arg.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("not name=value: " + arg);
            }
            String name = arg.substring(0, eq);
            String value = arg.substring(eq + 1);
            // The first a=1 stores "1", a=2 wraps it into [1, 2], and a=3 appends to give [1, 2,
            // 3]; a value is always a String, so the List test only matches an earlier merge.
            pairs.merge(name, value, (old, given) -> {
                // List.of is immutable, so it is copied into an ArrayList before add.
                List<Object> values = old instanceof List ? (List<Object>) old : new ArrayList<>(List.of(old));
                values.add(given);
                return values;
            });
        }
        // LinkedHashMap keeps names in first-seen order, which fixes the order of the lookups and
        // which name edit treats as first.
        return pairs;
    }

    private static void printCompileTime() {
        HttpCtEnvironmentPart part = HttpCtEnvironmentPart.INSTANCE;
        for (G5TypeSpec type : part.getTypesProvider().getAllTypes()) {
            ICompileTimeMetaObject ct = part.getMetaObject(type);
            System.out.println(type);
            for (ICompileTimeMetaMethod method : ct.getPermanentMetaMethods()) {
                System.out.println("  " + method.name().english() + " / " + method.name().russian() + parameters(method));
            }
            for (IParameterCollection constructor : ct.getMetaConstructors()) {
                System.out.println("  new " + type + parameters(constructor));
            }
        }
    }

    private static String parameters(IParameterCollection parameters) {
        // For example "(HeaderName / ИмяЗаголовка)"; a method with no parameters prints "()".
        return parameters.parameterNames().stream()
            .map(name -> name.english() + " / " + name.russian())
            .collect(Collectors.joining(", ", "(", ")"));
    }

    private static Object lookUp(MetaObjectBase rt, G5TypeSpec type, Map<String, Object> pairs) {
        // Constructor 0 takes the whole map as its one argument; the cast reaches create through
        // the demux interface.
        Object created = ((IMetaConstructorInvocationDemux) rt).create(type, 0, new Object[]{pairs}, null);
        System.out.println("new " + type + "(" + pairs + ") = " + created);
        // Underscores are added until the name is not among the given ones; if NotGiven was given,
        // NotGiven_ is used, so GetFirst shows the no-value result.
        String absent = "NotGiven";
        while (pairs.containsKey(absent)) {
            absent += "_";
        }
        for (String name : pairs.keySet()) {
            System.out.println("  GetFirst(" + name + ") = " + call(rt, "GetFirst", created, name));
            // The Russian name resolves the same way as the English one in call.
            System.out.println("  ПолучитьВсе(" + name + ") = " + call(rt, "ПолучитьВсе", created, name));
            System.out.println("  Contains(" + name + ") = " + call(rt, "Contains", created, name));
        }
        System.out.println("  Names() = " + call(rt, "Names", created));
        System.out.println("  GetFirst(" + absent + ") = " + call(rt, "GetFirst", created, absent));
        System.out.println("  Contains(" + absent + ") = " + call(rt, "Contains", created, absent));
        return created;
    }

    private static void edit(HttpHeadersRtMetaObject rt, Map<String, Object> pairs, Object readable) {
        // The usage check in main ensures at least one key exists.
        String first = pairs.keySet().iterator().next();
        Object headers = rt.create(HttpHeadersType.INSTANCE, 0, new Object[0], null);
        System.out.println("new HttpHeaders() = " + headers);
        // Constructor 1 takes the map, and constructor 0 takes no arguments.
        Object copy = rt.create(HttpHeadersType.INSTANCE, 1, new Object[]{pairs}, null);
        System.out.println("new HttpHeaders(" + pairs + ") = " + copy);
        // The size is an Integer, which InMemoryHttp stores as text; with two names, "2" is
        // appended under the first name.
        System.out.println("  Add(" + first + ", " + pairs.size() + ") = " + call(rt, "Add", headers, first, pairs.size()));
        System.out.println("  ДобавитьЗаголовки(readable) = " + call(rt, "ДобавитьЗаголовки", headers, readable));
        Object given = pairs.get(first);
        // For a repeated name, the last value is taken: with a=1 a=2, last is "2", and Set
        // replaces all values of a with it.
        Object last = given instanceof List<?> values ? values.get(values.size() - 1) : given;
        System.out.println("  Set(" + first + ", " + last + ") = " + call(rt, "Set", headers, first, last));
        System.out.println("  SetHeaders(" + copy + ") = " + call(rt, "SetHeaders", headers, copy));
        System.out.println("  Remove(" + first + ") = " + call(rt, "Remove", headers, first));
        // copy is a separate multimap, so clearing it leaves headers as it is.
        System.out.println("  Clear() on the copy = " + call(rt, "Clear", copy));
    }

    /** Finds the method by its English or Russian name and calls it by the number it carries. */
    private static Object call(MetaObjectBase rt, String name, Object receiver, Object... params) {
        // A name that matches no method throws NoSuchElementException from orElseThrow.
        IMetaMethod method = rt.getPermanentMetaMethods().stream()
            .filter(m -> m.name().english().equals(name) || m.name().russian().equals(name))
            .findFirst().orElseThrow();
        // The call goes by the method's number, not by its position in the stream; the tests show
        // that an unknown number throws IllegalStateException.
        return ((IMetaMethodInvocationDemux) rt).callMethodN(method.number(), receiver, params, null);
    }
}
