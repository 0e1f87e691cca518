/*
 * Contract for converting objects to JSON and back, either by class or by reflective Type.
 */
package com.landatia.simple.framework.jsonparser;

import java.lang.reflect.Type;

public interface IJsonParser {
    <T> T fromJson(String json, Class<T> clazz);
    String toJson(Object object);
    <T> T fromJson(String json, Type typeOfT);
}
