/*
 * Describes one view_gate event: the constructor takes its field values, name gives the schema
 * URI, and data turns the fields into a map keyed by schema field name.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * `view_gate/1-0-0`
 */
data class ViewGateV1(
    val current_screen: String,
    /** 게이트 아이디 */
    val gate_id: Long,
    /** 게이트 명 */
    val gate_title: String? = null,
    /** 홈 탭 */
    val home_tab: String? = null,
    /** 게이트 타입 */
    val link_type: String? = null,
    /** 타입별 타겟 값 */
    val link_value: String? = null,
    /** 게이트 위치 */
    val row_position: Long? = null,
    val col_position: Long? = null,
    /** 노출 임계치 */
    val threshold: Float? = null
) : AnalyticsEvent {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy of the data class ignore
     * it.
     */
    val schemaUri = "view_gate/1-0-0"
    override val name: String get() = schemaUri
    /**
     * Null fields are dropped, so ViewGateV1("home", 7) yields only current_screen and gate_id;
     * the cast then narrows the values to non-null Any.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to this.current_screen,
            "gate_id" to this.gate_id,
            "gate_title" to this.gate_title,
            "home_tab" to this.home_tab,
            "link_type" to this.link_type,
            "link_value" to this.link_value,
            "row_position" to this.row_position,
            "col_position" to this.col_position,
            "threshold" to this.threshold,
        ).filterValues { it != null }.mapValues { pair -> pair.value as Any }
}
