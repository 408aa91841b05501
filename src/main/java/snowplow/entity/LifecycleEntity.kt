package snowplow.entity

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * 애플리케이션 생명주기 상태 정보를 담는 엔티티
 */
class LifecycleEntity(
    isVisible: Boolean
) : SelfDescribingJson(SCHEMA) {
    val payload = HashMap<String, Any>()

    init {
        payload[IS_VISIBLE_KEY] = isVisible
        // Passed to e once isVisible is stored; setIndex passes it again after each call.
        setData(payload)
    }

    /**
     * 인덱스를 설정한다. null이면 기존 값을 유지한다.
     */
    fun setIndex(index: Int?) = apply {
        index?.let {
            payload[INDEX_KEY] = it
        }
        setData(payload)
    }

    companion object {
        const val SCHEMA = "iglu:com.snowplowanalytics.mobile/application_lifecycle/jsonschema/1-0-0"
        const val INDEX_KEY = "index"
        const val IS_VISIBLE_KEY = "isVisible"
    }
}
