/*
 * Builds a JSONObject from key-value pairs.
 */
package app.analytics

import org.json.JSONObject

fun pairsToJson(vararg pairs: Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    // Only Int values stay numeric; every other value, null included, is stored as its toString()
    // text.
    pairs.forEach { (key, value) ->
        when (value) {
            is Int -> json.put(key, value)
            else -> json.put(key, value.toString())
        }
    }
    return json
}
