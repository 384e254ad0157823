package com.velvovan.play_library;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Builds a JSON object from parallel key and value arrays, e.g. {"a","b"} and {"1","2"} give
     * {"a":"1","b":"2"}. Extra keys without a value are left out; a null value is kept as
     * JSON null.
     */
    public static String toJson(String[] keys, String[] values) {
        JSONObject json = new JSONObject();
        if (keys == null || values == null) {
            return json.toString();
        }
        int count = Math.min(keys.length, values.length);
        try {
            for (int i = 0; i < count; i++) {
                json.put(keys[i], values[i] == null ? JSONObject.NULL : values[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
