/*
 * Holds an SDK log event as Data and converts it to and from a JSONObject. Feature lists the text
 * values for the event kind, but Data keeps feature as a plain String, so any value is accepted.
 * fromJSONObject requires name and feature, treats campaignKey and parameter as optional, and
 * returns null rather than throwing.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
class IxmeRioLog {
    @Keep
    enum class Feature(val text: String) {
        CLICK("click"),
        SHOW("show"),
        ACTION("action")
    }

    /**
     * SDK 기능 수행시 발생되는 로그
     * @param feature 이벤트 종류
     * @param name 기능 이름
     * @param campaignKey 현재 정보 수집중인 캠페인키가 있다면 값 포함
     * @param parameter custom 값들의 모음 (브랜드사에서 포함할 로그 값들을 여기에 넣으면됨)
     */
    @Keep
    data class Data(
        @JvmField val name: String,
        @JvmField val feature: String,
        @JvmField val campaignKey: String?,
        @JvmField val parameter: Map<String, Any>?
    ) {
        /**
         * org.json drops a key when it is put with a null value, so a null campaignKey or
         * parameter is left out of the JSON; fromJSONObject reads that back as null.
         */
        fun toJSONObject(): JSONObject {
            val json = JSONObject().apply {
                put("name", name)
                put("feature", feature)
                put("campaignKey", campaignKey)
                put("parameter", parameter?.let {
                    JSONObject(it)
                })
            }
            return json
        }
        companion object {
            /**
             * Shallow copy: nested objects, arrays and JSONObject.NULL values are kept as they
             * are.
             */
            private fun JSONObject?.toMap(): Map<String, Any>? {
                if (this == null) {
                    return null
                }
                val result = HashMap<String, Any>()
                this.keys().forEach { key ->
                    result[key] = this.get(key)
                }
                return result
            }
            /**
             * e.g. {"name":"x","feature":"click"} gives Data("x", "click", null, null), while a
             * missing "feature" gives null.
             */
            @JvmStatic
            fun fromJSONObject(jsonObject: JSONObject): Data? {
                return kotlin.runCatching {
                    val name = jsonObject.getString("name")
                    val action = jsonObject.getString("feature")
                    // The inner runCatching makes a missing optional key yield null instead of
                    // failing the whole parse.
                    val campaignKey = kotlin.runCatching {
                        jsonObject.getString("campaignKey")
                    }.getOrNull()
                    val parameter = kotlin.runCatching {
                        jsonObject.getJSONObject("parameter")
                    }.getOrNull()

                    Data(
                        name = name,
                        feature = action,
                        campaignKey = campaignKey,
                        parameter = parameter.toMap()
                    )
                }.getOrNull()
            }
        }
    }
}
