/*
 * JSON-to-object helpers that build a fresh Gson on every call and turn any parsing or
 * type-mismatch exception into a null result.
 */
package cloud.ixmerio.sdk.network.extension

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

internal inline fun <reified T> String.fromJson(): T? {
    return try {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        // The anonymous TypeToken subclass captures the reified T with its generic arguments, so
        // List<Foo> parses as a list of Foo.
        gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}

internal inline fun <reified T> Map<String, Any?>.fromJson(): T? {
    return try {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        // The map becomes JSON text through JSONObject first, because Gson parses from that text.
        val json = JSONObject(this).toString()
        gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}
