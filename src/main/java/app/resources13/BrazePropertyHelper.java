/*
 * Copies one string from a JSON object into Braze properties and returns a second string read from
 * the same JSON object.
 */
package app.resources13;

import com.braze.models.outgoing.BrazeProperties;

import org.json.JSONObject;

public final class BrazePropertyHelper {

    public static String putAndGetString(JSONObject source,
                                         String key,
                                         BrazeProperties destination,
                                         String destinationKey,
                                         String targetKey) {
        // optString gives an empty string for a missing key, so an absent source key stores an
        // empty value instead of failing.
        destination.addProperty(destinationKey, source.optString(key));
        return source.optString(targetKey);
    }
}
