/*
 * Models a web-to-app event-tracking message parsed by Gson. Its getters turn the Gson JsonObject
 * fields into org.json objects or Bundles. Each access serializes the field to text and parses it
 * again. Bundle conversion stores every value as a string and gives null when the field is absent
 * or parsing fails.
 */
package com.tormevio.app29cm.common.raw.web

import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.common.util.BundleValueConverter
import org.json.JSONException
import org.json.JSONObject

data class WebToAppEventTrackingRaw(
    val command: String,
    @SerializedName("event_name") val eventName: String,
    @SerializedName("screen_name") val screenName: String,
    val params: JsonObject?,
    @SerializedName("sdk_include_option") val sdkIncludeOption: JsonObject? = null,
) {
    val paramsObject: JSONObject?
        get() {
            params?.let {
                val strParams = it.toString()
                return JSONObject(strParams)
            }
            return null
        }

    val paramsBundle: Bundle?
        get() {
            params?.let {
                val strParams = it.toString()
                return webToAppEventTrackingStringToBundle(strParams)
            }
            return null
        }

    val sdkIncludeOptionJSONObject: JSONObject?
        get() {
            var result: JSONObject? = null
            try {
                // A null sdkIncludeOption becomes the text "null", which JSONObject rejects. The
                // exception is swallowed, so null is returned.
                result = JSONObject(sdkIncludeOption.toString())
            } catch (e: Exception) {

            }
            return result
        }

    private fun webToAppEventTrackingStringToBundle(jsonString: String): Bundle? {
        var bundle: Bundle? = null
        try {
            val jsonObject = JSONObject(jsonString)
            bundle = Bundle()
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key: String = iterator.next()
                // optString renders numbers, nested objects and arrays as text, for example 3
                // becomes "3", before the converter runs.
                val value = BundleValueConverter.converter.convert(jsonObject.optString(key))
                bundle.putString(key, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A parse failure discards any partly filled Bundle, so callers get null rather than
            // partial data.
            bundle = null
        }
        return bundle
    }

    val sdkIncludeOptionBundle: Bundle?
        get() {
            sdkIncludeOption?.let {
                val strSdkIncludeOption = sdkIncludeOption.toString()
                return webToAppEventTrackingStringToBundle(strSdkIncludeOption)
            }
            return null
        }
}
