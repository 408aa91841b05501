/*
 * Models a tracking event with command, event and screen names plus optional Gson params and SDK
 * options, and re-exposes those objects as an org.json copy or as Android Bundles. Both bundle
 * getters serialize their JsonObject to text and run it through one converter. Every getter
 * rebuilds its result on each access and returns null when its source field is null.
 */
package com.tormevio.app29cm.backend.response.model.web

import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

data class WebToAppEventTrackingRaw(
    val command: String,
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("screen_name")
    val screenName: String,
    val params: JsonObject?,
    @SerializedName("sdk_include_option")
    val sdkIncludeOption: JsonObject? = null
) {
    val paramsObject: JSONObject?
        get() = params?.let {
            JSONObject(
                it.toString()
            )
        }

    val paramsBundle: Bundle?
        get() = params?.let {
            val params = it.toString()
            webToAppEventTrackingStringToBundle(params)
        }

    val sdkIncludeOptionBundle: Bundle?
        get() = sdkIncludeOption?.let {
            val result = it.toString()
            webToAppEventTrackingStringToBundle(result)
        }

    /**
     * string으로 들어온 json을 bundle로 변경 (값은 URL 디코딩, 파싱 실패 시 null)
     */
    private fun webToAppEventTrackingStringToBundle(jsonString: String): Bundle? {
        try {
            val jsonObject = JSONObject(jsonString)
            return Bundle().apply {
                val iterator: Iterator<String> = jsonObject.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // optString also stringifies non-string values, so 3 becomes "3" and a nested
                    // object becomes its JSON text.
                    var value = jsonObject.optString(key)?.let {
                        // Escaping each % first leaves decode only turning '+' into a space, so
                        // "a+b%20" ends up as "a b%20".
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
            // A parse failure falls through to the null return below, while a successful parse
            // returns the bundle from inside the try.
            e.printStackTrace()
        }
        return null
    }
}
