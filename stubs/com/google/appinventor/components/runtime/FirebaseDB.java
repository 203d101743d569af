// Stand-in for the component runtime's Firebase database component. The Firebase server can't be
// had here: this small replacement answers from a JSON document (bucket -> tag -> value) at the
// path in system property firebase.data, and posts each answer to the main loop like a network
// reply. JSON arrays come back as lists, objects as dictionaries.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private final Handler mainLoop = new Handler(Looper.getMainLooper());
    private String bucket = "";
    private JSONObject data;

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    /** Fires TagList with the bucket's tags, in the document's order. */
    public void GetTagList() throws IOException, JSONException {
        List<Object> tags = new ArrayList<>();
        for (Iterator<String> keys = bucket().keys(); keys.hasNext(); ) {
            tags.add(keys.next());
        }
        mainLoop.post(() -> EventDispatcher.dispatchEvent(this, "TagList", tags));
    }

    /** Fires GotValue with the tag's value, or valueIfTagNotThere. */
    public void GetValue(String tag, Object valueIfTagNotThere) throws IOException, JSONException {
        JSONObject values = bucket();
        Object value = values.has(tag) ? plain(values.get(tag)) : valueIfTagNotThere;
        mainLoop.post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
    }

    /** The bucket's values; the document is read once, on this component's first request. */
    private JSONObject bucket() throws IOException, JSONException {
        if (data == null) {
            String path = System.getProperty("firebase.data");
            data = path == null ? new JSONObject()
                    : new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        }
        JSONObject values = data.optJSONObject(bucket);
        return values == null ? new JSONObject() : values;
    }

    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).get(i)));
            }
            return list;
        }
        if (json instanceof JSONObject) {
            Map<Object, Object> dictionary = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                dictionary.put(key, plain(((JSONObject) json).get(key)));
            }
            return dictionary;
        }
        return json;
    }
}
