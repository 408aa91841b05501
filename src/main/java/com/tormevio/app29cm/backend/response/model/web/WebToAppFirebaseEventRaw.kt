/*
 * Models an analytics event with a command, event name, screen name and optional Gson params, and
 * converts those params to an Android Bundle of string values. The getter serializes params to
 * text and re-parses it with org.json on every access. It gives null when params is null or the
 * text cannot be parsed.
 */
package com.tormevio.app29cm.backend.response.model.web

import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

data class WebToAppFirebaseEventRaw(
    val command: String,
    @SerializedName("event_name")
    val eventName: String,
    val params: JsonObject?,
    @SerializedName("screen_name")
    val screenName: String
) {
    val paramsBundle: Bundle?
        get() = params?.let {
            val params = it.toString()
            webToAppFirebaseEventStringToBundle(params)
        }

    /**
     * string으로 들어온 json을 firebase event용 bundle로 변경 (값은 URL 디코딩, 파싱 실패 시 null)
     */
    private fun webToAppFirebaseEventStringToBundle(jsonString: String): Bundle? {
        try {
            val jsonObject = JSONObject(jsonString)
            return Bundle().apply {
                val iterator: Iterator<String> = jsonObject.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // Every top-level value goes in as a string, since optString stringifies
                    // numbers, booleans and nested objects.
                    var value = jsonObject.optString(key)?.let {
                        // With each % pre-escaped to %25, decoding only restores the % and maps
                        // '+' to a space, so "x%41+y" becomes "x%41 y".
                        it.replace("%", "%25").let { strToReplace ->
                            try {
                                URLDecoder.decode(strToReplace, "UTF-8")
                            } catch (_: UnsupportedEncodingException) {
                                strToReplace
                            }
                        }
                    } ?: ""
                    putString(key, value)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }
}
