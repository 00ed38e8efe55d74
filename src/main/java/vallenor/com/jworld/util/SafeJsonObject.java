/*
 * Wraps an org.json JSONObject so that lookups return null, 0 or false instead of throwing. The
 * text constructor parses an object, or failing that an array stored under data, and the
 * overridden getters read the wrapped object. Only the overridden methods see the wrapped object;
 * any other inherited JSONObject method acts on the superclass's own, empty, state.
 */
package vallenor.com.jworld.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SafeJsonObject extends JSONObject {

    JSONObject json = null;

    public SafeJsonObject(String json) {
        try {
            this.json = new JSONObject(json);
        } catch (Exception e) {

        }
        // not an object: wrap the text as an array under "data"
        if (this.json == null) {
            try {
                this.json = new JSONObject();
                // Example: "[1,2]" becomes {"data":[1,2]}; text that is neither an object nor an
                // array leaves an empty object, since the object is created before the array is
                // parsed.
                this.json.put("data", new JSONArray(json));
            } catch (Exception e) {

            }
        }
    }

    public SafeJsonObject() {
        json = new JSONObject();
    }

    public SafeJsonObject(JSONObject json) {
        // Stores the given object as is; with a null argument toString and getChild return null.
        this.json = json;
    }

    @Override
    public Iterator keys() {
        return json.keys();
    }

    @Override
    public boolean has(String key) {
        return json.has(key);
    }

    @Override
    public String toString() {
        String hasil = null;
        if (json != null) {
            try {
                hasil = json.toString();
            } catch (Exception e) {

            }
        }
        return hasil;
    }

    public SafeJsonObject getChild(String key) {
        SafeJsonObject hasil = null;
        if (json != null) {
            try {
                hasil = new SafeJsonObject(json.getJSONObject(key));
            } catch (Exception e) {

            }
        }
        return hasil;
    }

    @Override
    public String getString(String key) {
        String hasil = null;
        try {
            hasil = json.getString(key);
        } catch (Exception e) {

        }
        return hasil;
    }

    @Override
    public int getInt(String key) {
        // A missing key or a value that is not a number gives 0, which is indistinguishable from a
        // stored 0.
        int hasil = 0;
        try {
            hasil = json.getInt(key);
        } catch (Exception e) {

        }
        return hasil;
    }

    @Override
    public boolean getBoolean(String key) {
        boolean result = false;

        try {
            result = json.getBoolean(key);
        } catch (Exception e) {

        }

        return result;
    }

    @Override
    public Object get(String key) throws JSONException {
        // Nested objects come back wrapped so chained lookups keep the same tolerance; other
        // values come back as opt returns them, including null for a missing key.
        return json.opt(key) instanceof JSONObject ? getChild(key) : json.opt(key);
    }
}
