/*
 * Adapts one shared Gson instance to the IJsonParser contract. getInstance builds it on first use
 * and keeps it in the static field, and each instance method delegates to it, so every parser made
 * by injection converts JSON the same way.
 */
package com.landatia.simple.framework.jsonparser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.networking.data.I18nString;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Date;

import javax.inject.Inject;

public class GsonSingleton implements IJsonParser {
    public static Gson gson;

    @Inject
    public GsonSingleton(){

    }

    public static Gson getInstance(){
        if (gson == null){
            // Registered adapters replace reflection for Date and I18nString. Since only transient
            // and static fields are excluded, every other field, private ones included, is written
            // and read.
            gson = new GsonBuilder()
                    .registerTypeAdapter(new TypeToken<Date>() {}.getType(), new DateTypeAdapter())
                    .registerTypeAdapter(I18nString.class, new I18nString.I18nSerializerDeserializer())
                    .excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC)
                    .create();
        }
        return gson;
    }

    @Override
    public <T> T fromJson(String json, Class<T> clazz) {
        return getInstance().fromJson(json,clazz);
    }

    @Override
    public String toJson(Object object) {
        return getInstance().toJson(object);
    }

    @Override
    public <T> T fromJson(String json, Type typeOfT) {
        return getInstance().fromJson(json,typeOfT);
    }
}
