/*
 * Copies one string between JSON objects and returns a second string read from the source object.
 */
package app.resources13;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectHelper {

    public static String putAndGetString(JSONObject source, String key, JSONObject destination, String destinationKey, String targetKey) throws JSONException {
        // A missing source key copies an empty string, because optString does not throw.
        destination.put(destinationKey, source.optString(key));
        return source.optString(targetKey);
    }
}
