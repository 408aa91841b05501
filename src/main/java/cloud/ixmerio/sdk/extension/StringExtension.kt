/*
 * Parses JSON text, or a JSONObject serialized to text, into the reified type with Gson. It
 * returns null when parsing or the cast fails.
 */
package cloud.ixmerio.sdk.extension

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

internal inline fun <reified T> String.fromJson(): T? {
    return try {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        // The anonymous TypeToken subclass keeps the reified type's generic arguments, such as
        // List element types, for Gson.
        gson.fromJson(this, object : TypeToken<T>() {}.type) as T
    } catch (e : Exception) {
        null
    }
}

inline fun<reified T> JSONObject.fromJson(): T? {
    return try {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        val jsonString = this.toString()
        gson.fromJson(jsonString, object : TypeToken<T>() {}.type) as T
    } catch (e : Exception) {
        null
    }
}
