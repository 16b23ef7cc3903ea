package com.bytedance.tea.crash.c;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 崩溃数据: the fields of one crash, kept as JSON; assemblers add theirs to the same object.
 */
public class a {
    private final JSONObject json;

    public a(JSONObject json) {
        this.json = json;
    }

    public JSONObject a() {
        return json;
    }

    /**
     * JSONObject.put fails only for a null key or a non-finite number, which no caller passes.
     */
    public void a(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
