/*
 * Turns JSON text into beans and beans into JSON. Every read and write method, whatever its name,
 * ends in jsonConverter, so all callers share one Gson with default settings.
 */
package mage.bywop.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to beans and back, through one shared Gson. An empty string reads as null.
 */
public final class BeanJsonUtil {
    /**
     * Gson can be used from several threads at once, so one static instance serves every caller.
     */
    public static final Gson jsonConverter = new Gson();
    /**
     * The same object as jsonConverter, not a second Gson.
     */
    public static final Gson serializer = jsonConverter;

    private BeanJsonUtil() {
    }

    public static <T> T fromJson(Class<T> cls, String json) {
        return jsonConverter.fromJson(json, cls);
    }

    /**
     * A Type, unlike a Class, lets a generic target such as a list of beans built with a TypeToken
     * keep its element type.
     */
    public static <T> T fromJson(String json, Type type) {
        return jsonConverter.fromJson(json, type);
    }

    public static <T> T fromJson2(Class<T> cls, String json) {
        return fromJson(cls, json);
    }

    public static <T> T json2Obj(String json, Type type) {
        return fromJson(json, type);
    }

    public static Object parse(Class<?> cls, String json) {
        return fromJson(cls, json);
    }

    public static Object parseJson(Class<?> cls, String json) {
        return fromJson(cls, json);
    }

    public static String toJson(Object value, Type type) {
        return jsonConverter.toJson(value, type);
    }

    public static String convert(Object value, Type type) {
        return toJson(value, type);
    }
}
