package snowplow.entity

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * 딥링크 URL과 리퍼러 정보를 담는 엔티티
 */
class DeepLinkEntity(
    url: String
) : SelfDescribingJson(SCHEMA) {
    val payload = HashMap<String, Any>()

    init {
        payload[URL_KEY] = url
        // Passed to e only after url is stored, so it never sees a payload without url.
        setData(payload)
    }

    val url: String?
        get() = payload[URL_KEY] as? String

    val referrer: String?
        get() = payload[REFERRER_KEY] as? String

    fun setReferrer(referrer: String?) = apply {
        referrer?.let {
            payload[REFERRER_KEY] = it
        }
        // A null referrer keeps any earlier one, but the payload is still passed to e again.
        setData(payload)
    }

    companion object {
        const val SCHEMA = "iglu:com.snowplowanalytics.mobile/deep_link/jsonschema/1-0-0"
        const val REFERRER_KEY = "referrer"
        const val URL_KEY = "url"
    }
}
