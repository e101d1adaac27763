/*
 * Shares one lazily created Gson for serialising objects and for parsing JSON into a class, a
 * Type, or a List of a class. The parse methods return null for malformed JSON instead of
 * throwing.
 */
package com.fenrozo.modular_contract_sdk.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class GsonUtils {

  public static Gson gson;

  public static Gson getGson() {
    if (gson != null) return gson;
    synchronized (GsonUtils.class) {
      // Once the field is set, later calls return it without taking the lock.
      gson = new Gson();
    }
    return gson;
  }

  public static String toJson(Object obj) {
    return getGson().toJson(obj);
  }

  /**
   * Returns null when Gson throws JsonSyntaxException, and Gson also returns null for a null json string.
   */
  public static <T> T fromJson(String json, Class<T> classOfT) {
    return fromJson(json, (Type) classOfT);
  }

  public static <T> T fromJson(String json, Type typeOfT) {
    try {
      return getGson().fromJson(json, typeOfT);
    } catch (com.google.gson.JsonSyntaxException e) {
      e.printStackTrace();
      return null;
    }
  }

  public static <T> List<T> fromJsonList(Class<T> clazz,String json) {
    try {
      Gson gson = getGson();
      // A ListTypeToken with elementType set describes a List of clazz. For example, a JSON array
      // of two objects with clazz Product parses into a two-element list of Product.
      ListTypeToken listType = new ListTypeToken<>();
      listType.elementType = clazz;
      return (List<T>) gson.fromJson(json, listType);
    } catch (com.google.gson.JsonSyntaxException e) {
      e.printStackTrace();
      return null;
    }
  }

}
