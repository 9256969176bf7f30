package com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;

/**
 * Интерфейс, который должно реализовывать расширение, чтобы обслуживать тип
 * {@code com.e1c.g5rt.appliedobjects.http.common.HttpHeadersType}. Каждый метод возвращает
 * заголовки, как объявляет {@link HttpHeadersCtMetaObject}.
 *
 * @param <THeaders> тип заголовков
 */
@SuppressWarnings("unused")
public interface IHttpHeadersBslInterface<THeaders> {

    /**
     * Создает пустую коллекцию заголовков.
     *
     * @return заголовки
     */
    THeaders ctor();

    /**
     * Создает заголовки из соответствия типа
     * {@link IReadableHttpHeadersBslInterface#HTTP_MAP_TYPE}.
     *
     * @param headers соответствие заголовков
     * @return заголовки
     */
    THeaders ctor(Object headers);

    /**
     * Добавляет значение заголовка: число, строку или читаемый массив чисел и строк.
     *
     * @param headerName имя заголовка
     * @param value значение заголовка
     * @return заголовки
     */
    THeaders add(THeaders headers, String headerName, Object value);

    /**
     * Добавляет все значения из читаемых заголовков.
     *
     * @param other читаемые заголовки
     * @return заголовки
     */
    THeaders addHeaders(THeaders headers, Object other);

    /**
     * Заменяет значения заголовка: число, строка или читаемый массив чисел и строк.
     *
     * @param headerName имя заголовка
     * @param value значение заголовка
     * @return заголовки
     */
    THeaders set(THeaders headers, String headerName, Object value);

    /**
     * Заменяет значения заголовков, содержащихся в читаемых заголовках.
     *
     * @param other читаемые заголовки
     * @return заголовки
     */
    THeaders setHeaders(THeaders headers, Object other);

    /**
     * Удаляет заголовок по имени.
     *
     * @param headerName имя заголовка
     * @return заголовки
     */
    THeaders remove(THeaders headers, String headerName);

    /**
     * Удаляет все заголовки.
     *
     * @return заголовки
     */
    THeaders clear(THeaders headers);

}
