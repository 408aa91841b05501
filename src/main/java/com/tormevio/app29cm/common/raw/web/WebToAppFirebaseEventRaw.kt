/*
 * Models a web-to-app Firebase event message parsed by Gson and converts its parameters into a
 * Bundle of string values. The conversion runs again on each paramsBundle access. It gives null
 * when params is absent or the JSON text fails to parse.
 */
package com.tormevio.app29cm.common.raw.web

import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.common.util.BundleValueConverter
import org.json.JSONException
import org.json.JSONObject

data class WebToAppFirebaseEventRaw(
    val command: String,
    @SerializedName("event_name") val eventName: String,
    val params: JsonObject?,
    @SerializedName("screen_name") val screenName: String,
) {

    val paramsBundle: Bundle?
        get() {
            params?.let {
                val strParams = it.toString()
                return webToAppFirebaseEventStringToBundle(strParams)
            }
            return null
        }

    private fun webToAppFirebaseEventStringToBundle(jsonString: String): Bundle? {
        var bundle: Bundle? = null
        try {
            val jsonObject = JSONObject(jsonString)
            bundle = Bundle()
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key: String = iterator.next()
                // Each value, whatever its JSON type, goes through BundleValueConverter as its
                // optString text and is stored as a string.
                val value = BundleValueConverter.converter.convert(jsonObject.optString(key))
                bundle.putString(key, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            bundle = null
        }
        return bundle
    }
}
