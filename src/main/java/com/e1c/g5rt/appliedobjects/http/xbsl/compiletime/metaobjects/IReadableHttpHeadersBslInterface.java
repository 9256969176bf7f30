package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.G5GenType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.IterableG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/**
 * Интерфейс, который должно реализовывать расширение, чтобы обслуживать тип
 * {@code com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeadersType}.
 *
 * @param <THeaders> тип заголовков
 */
@SuppressWarnings("unused")
public interface IReadableHttpHeadersBslInterface<THeaders> {

    /**
     * Спецификация типа соответствия заголовков, принимаемого конструкторами заголовков.
     */
    G5GenType HTTP_MAP_TYPE = ReadableMapG5Type.INSTANCE.specialize(
        StringG5Type.typeSet(),
        G5TypeSet.typeSet(
            StringG5Type.INSTANCE, NumberG5Type.INSTANCE,
            IterableG5Type.INSTANCE.specialize(
                G5TypeSet.typeSet(
                    StringG5Type.INSTANCE, NumberG5Type.INSTANCE
                )
            )
        )
    );

    /**
     * Receives the single constructor argument, declared at compile time as HTTP_MAP_TYPE: a map
     * from string names to a string, a number, or an iterable of strings and numbers. The map
     * value admits any iterable, whereas the Add and Set values admit only a readable array.
     */
    THeaders ctor(Object headers);

    /**
     * Получает первое значение заголовка по имени или {@code null}.
     *
     * @param headerName имя заголовка
     * @return первое значение заголовка
     */
    String getFirst(THeaders headers, String headerName);

    /**
     * Получает массив, содержащий все значения заголовка по имени.
     *
     * @param headerName имя заголовка
     * @return значения заголовка
     */
    IG5ReadableArray<String> getAll(THeaders headers, String headerName);

    /**
     * Содержит ли коллекция заголовок с указанным именем.
     *
     * @param headerName имя заголовка
     * @return {@code true}, если коллекция содержит заголовок с таким именем
     */
    boolean contains(THeaders headers, String headerName);

    /**
     * Получает все имена заголовков, содержащихся в коллекции.
     *
     * @return имена заголовков
     */
    IG5ReadableArray<String> names(THeaders headers);

}
