/*
 * Converts JSON objects into Android Bundles and maps, and adds null-tolerant string readers, a
 * JSON-text check and span styling. toBundle visits each key. Keys named in the optional array are
 * read as arrays of objects and become nested Bundles by recursion. Every other key is stored by
 * the runtime type of its value.
 */
package com.tormevio.app29cm.common.extensions

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.google.gson.Gson
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns the list only if every element is a T, so a List holding 1 and "a" gives null for T =
 * Int.
 */
inline fun <reified T> Serializable.asListOrNull(): List<T>? =
    if (this is List<*> && all { it is T }) this as List<T> else null

fun JSONObject.toBundle(array: JSONArray? = null): Bundle {
    val bundle = Bundle()
    try {
        this.keys().forEach { key ->
            val stringList = Gson().fromJson(
                array.toString(),
                Array<String>::class.java
            )

            if (stringList != null && stringList.indexOf(key) > -1) {
                val jsonArrayList = this.optJSONArray(key)
                if (jsonArrayList != null && jsonArrayList.length() > 0) {
                    val bundles = Array(jsonArrayList.length()) { index ->
                        val jsonObject = jsonArrayList.getJSONObject(index)
                        // Nested calls pass no array, so arrays inside nested objects are stored
                        // as strings.
                        jsonObject.toBundle()
                    }
                    bundle.putParcelableArray(key, bundles as Array<Parcelable>)
                }
            } else {
                // JSON null is stored as a null string, so the key is still present in the bundle.
                if (this.opt(key) == JSONObject.NULL) {
                    bundle.putString(key, null)
                } else {
                    val value = this.opt(key)

                    // org.json holds numbers as Int, Long or Double by size: 5 goes in as Int,
                    // 5000000000 as Long and 1.5 as Double. Nested objects and arrays fall to the
                    // else branch as their JSON text.
                    when (value) {
                        is Int -> {
                            bundle.putInt(key, this.optInt(key))
                        }
                        is Boolean -> {
                            bundle.putBoolean(key, this.optBoolean(key))
                        }
                        is Double -> {
                            bundle.putDouble(key, this.optDouble(key))
                        }
                        is Long -> {
                            bundle.putLong(key, this.optLong(key))
                        }
                        else -> {
                            bundle.putString(key, this.optString(key))
                        }
                    }
                }
            }
        }
    } catch (e: JSONException) {
        // A JSONException, for example from an array element that is not an object, ends the loop,
        // and the bundle is returned with the keys read so far.
        e.printStackTrace()
    }
    return bundle
}

fun JSONObject.getStringOrNull(name: String): String? {
    // isNull is true for both a missing key and JSON null, and getString turns numbers and
    // booleans into text.
    return if (isNull(name)) null
    else getString(name)
}

/** The value only when it is a string: null for a missing key, JSON null or any other type. */
fun JSONObject.optStringOrNull(name: String): String? = opt(name) as? String

/** A JSON object parsed from this text, or null when the text is null or no JSON object. */
fun String?.toJsonObjectOrNull(): JSONObject? = this?.let { runCatching { JSONObject(it) }.getOrNull() }

fun String?.isJsonString(): Boolean = toJsonObjectOrNull() != null

fun SpannableString.applyColorAndStyle(color: Int, style: Int): CharSequence {
    // The colour span is set on the receiver itself, while the style span goes only on the copied
    // builder, which carries both spans.
    setSpan(ForegroundColorSpan(color), 0, this.length, 0)
    return SpannableStringBuilder(this).run {
        setSpan(
            StyleSpan(style),
            0,
            this@applyColorAndStyle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this
    }
}

/**
 * JSON nulls map to JSONObject.NULL, and nested objects and arrays stay as org.json types.
 */
fun JSONObject.toMap(): Map<String, Any> = keys().asSequence().associateWith { get(it) }
