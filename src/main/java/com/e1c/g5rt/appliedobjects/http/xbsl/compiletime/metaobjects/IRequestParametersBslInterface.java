package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/**
 * Extension contract for request parameters, shaped like the readable headers contract:
 * multi-valued entries looked up by name.
 */
@SuppressWarnings("unused")
public interface IRequestParametersBslInterface<TParameters> {

    /**
     * Receives the constructor argument as Object; this interface places no constraint on its
     * shape.
     */
    TParameters ctor(Object parameters);

    /**
     * Получает первое значение параметра по имени или {@code null}.
     *
     * @param paramName имя параметра
     * @return первое значение параметра
     */
    String getFirst(TParameters parameters, String paramName);

    /**
     * Получает массив, содержащий все значения параметра по имени.
     *
     * @param paramName имя параметра
     * @return значения параметра
     */
    IG5ReadableArray<String> getAll(TParameters parameters, String paramName);

    /**
     * Содержит ли коллекция параметр с указанным именем.
     *
     * @param paramName имя параметра
     * @return {@code true}, если коллекция содержит параметр с таким именем
     */
    boolean contains(TParameters parameters, String paramName);

    /**
     * Получает все имена параметров, содержащихся в коллекции.
     *
     * @return имена параметров
     */
    IG5ReadableArray<String> names(TParameters parameters);

}
