/*
 * Converts objects to JSON text and back with Gson, and turns lists and text into org.json types.
 * Each call builds a new Gson instance.
 */
package com.tormevio.app29cm.common.extensions

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Gson 관련 functions
 */
fun Any.toJson(): String = Gson().toJson(this)

/**
 * Unlike toJson, null fields are written out as "field": null.
 */
fun Serializable.toJsonWithNulls(): String = GsonBuilder()
    .serializeNulls()
    .create()
    .toJson(this)

/**
 * Passing Array<T> gives Gson the element type at runtime, so "[1,2]" read as Int yields listOf(1,
 * 2).
 */
inline fun <reified T> String.toList(): List<T> =
    listOf(*Gson().fromJson(this, Array<T>::class.java))

inline fun <reified T> String.parseAny(): T = Gson().fromJson(this, T::class.java)

fun <T> String.fromJson(clazz: Class<T>): T = Gson().fromJson(this, clazz)

/**
 * A null or empty list yields an empty array.
 */
fun List<Int>?.toJsonArray(): JSONArray {
    val jsonArray = JSONArray()

    this?.let {
        if (it.isNotEmpty()) {
            it.forEach { number -> jsonArray.put(number) }
        }
    }

    return jsonArray
}

/**
 * Null or blank text returns null without parsing, malformed JSON returns null quietly, and any
 * other exception is printed first.
 */
fun String?.parseJsonObject(): JSONObject? {
    return try {
        when {
            this.isNullOrBlank() -> null
            else -> JSONObject(this)
        }
    } catch (e: JSONException) {
        null
    } catch(e:Exception){
        e.printStackTrace()
        null
    }
}
