package tracking

import app.analytics.model.AnalyticsEvent

/**
 * Only page_name is required; every other field defaults to null and is dropped from getData, so
 * an event built with just page_name sends a one-entry map. experiment_data is Any? and passes
 * into the payload unconverted.
 */
data class ImpressionContentV1(
    val section_title: String? = null,
    val content_no: Long? = null,
    val layout_id: String? = null,
    val brand_no: Long? = null,
    val experiment_data: Any? = null,
    val apply_category_name_list: String? = null,
    val apply_category_no_list: String? = null,
    val group_type: String? = null,
    val stage_status: String? = null,
    val layout_position: Long? = null,
    val review_type: String? = null,
    val item_no: Long? = null,
    val content_type: String? = null,
    val tab: String? = null,
    val page_name: String,
    val is_similar_profile: Boolean? = null,
    val channel_type: String? = null,
    val keyword: String? = null,
    val is_open: Boolean? = null,
    val section_name: String? = null,
    val is_photo_review: Boolean? = null,
    val facet_value_list: String? = null,
    val brand_name: String? = null,
    val item_name: String? = null,
    val remaining_hours: Long? = null,
    val sort_type: String? = null,
    val facet_type_list: String? = null,
    val format_type: String? = null,
    val tag_value: String? = null,
    val applicant_count: Long? = null,
    val on_site_content_id: Long? = null,
    val position: Long? = null,
    val link_value: String? = null,
    val home_tab: String? = null
) : AnalyticsEvent {
    /**
     * Declared in the body rather than the constructor, so it stays out of equals, hashCode, copy
     * and toString, and every instance reports the same name.
     */
    private val schemaId = "impression_content/1-0-0"

    /**
     * The event name is the schema id string itself, so editing schemaId renames every impression
     * event this class sends.
     */
    override val name: String get() = schemaId

    // Only non-null values are sent
    override val data: Map<String, Any> get() = mapOf(
        "section_title" to section_title,
        "content_no" to content_no,
        "layout_id" to layout_id,
        "brand_no" to brand_no,
        "experiment_data" to experiment_data,
        "apply_category_name_list" to apply_category_name_list,
        "apply_category_no_list" to apply_category_no_list,
        "group_type" to group_type,
        "stage_status" to stage_status,
        "layout_position" to layout_position,
        "review_type" to review_type,
        "item_no" to item_no,
        "content_type" to content_type,
        "tab" to tab,
        "page_name" to page_name,
        "is_similar_profile" to is_similar_profile,
        "channel_type" to channel_type,
        "keyword" to keyword,
        "is_open" to is_open,
        "section_name" to section_name,
        "is_photo_review" to is_photo_review,
        "facet_value_list" to facet_value_list,
        "brand_name" to brand_name,
        "item_name" to item_name,
        "remaining_hours" to remaining_hours,
        "sort_type" to sort_type,
        "facet_type_list" to facet_type_list,
        "format_type" to format_type,
        "tag_value" to tag_value,
        "applicant_count" to applicant_count,
        "on_site_content_id" to on_site_content_id,
        "position" to position,
        "link_value" to link_value,
        "home_tab" to home_tab
    ).filterValues { it != null }.mapValues { it.value as Any }
}
