package com.nordenix.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Turns an object into a string for the preferences and back, like the keyed archiver of the iOS
 * version: the object's fields as JSON. A JSONObject field is stored as its own JSON text.
 */
public class NSKeyedArchiver {

    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(JSONObject.class, new TypeAdapter<JSONObject>() {
                @Override
                public void write(JsonWriter out, JSONObject value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(value.toString());
                    }
                }

                @Override
                public JSONObject read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    try {
                        return new JSONObject(in.nextString());
                    } catch (JSONException e) {
                        return null;
                    }
                }
            })
            .create();

    public static String archivedStringWithRootObject(Object rootObject) {
        return gson.toJson(rootObject);
    }

    /** Null when the string does not hold an object of that class. */
    public static Object unarchiveObjectWithString(String archivedString, Class<?> rootClass) {
        try {
            return gson.fromJson(archivedString, rootClass);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
