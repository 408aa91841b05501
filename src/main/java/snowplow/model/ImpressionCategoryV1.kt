/*
 * Describes a category impression as an analytics event whose properties use the schema's
 * snake_case field names. The two secondary constructors map other callers' argument names onto
 * those fields. The event reports the schema string as its name. Its data is built fresh from the
 * current field values on each read.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only section_name, category_no and page_name must be supplied. Every other field defaults to
 * null and then drops out of data.
 */
data class ImpressionCategoryV1(
    val section_title: String? = null,
    val category_name: String? = null,
    val category_depth: Long? = null,
    val experiment_data: Any? = null,
    val section_name: String,
    val filter_gender: String? = null,
    val category_menu_type: String? = null,
    val category_no: Long,
    val layout_position: Long? = null,
    val keyword_type: String? = null,
    val page_name: String,
    val position: Long? = null,
    val keyword: String? = null
) : AnalyticsEvent {
    /** Category main's names: the schema's fields in camel case, curr_screen for the page and curr_element_position for the layout position. */
    constructor(categoryNo: Long, categoryName: String?, categoryDepth: Number?, sectionName: String, genderFilter: String?, categoryMenuType: String?, curr_screen: String, curr_element_position: Long) :
        this(category_no = categoryNo, category_name = categoryName, category_depth = categoryDepth?.toLong(), section_name = sectionName, filter_gender = genderFilter, category_menu_type = categoryMenuType, page_name = curr_screen, layout_position = curr_element_position)

    /** The search autocomplete's names: itemId is the category name, itemCategoryId its number, referrerName the page. */
    constructor(contentSubAction: String, itemId: String, contentAction: String, itemCategoryId: Long, categoryDepth: Long, referrerName: String, itemPositionOnResponse: Long, searchKeyword: String, referrerSeqNo: Long) :
        this(section_title = contentSubAction, category_name = itemId, section_name = contentAction, category_no = itemCategoryId, category_depth = categoryDepth, page_name = referrerName, layout_position = itemPositionOnResponse, keyword = searchKeyword, position = referrerSeqNo)

    /**
     * Computed on each read rather than stored, so it always returns whatever schema holds.
     */
    override val name: String
        get() = schema

    /**
     * Nulls are removed before the cast to Any, so the cast only sees present values. For example,
     * the first constructor called with categoryDepth null gives a map with no category_depth key.
     * It also has no keyword, position or experiment_data keys, but it does carry layout_position.
     */
    override val data: Map<String, Any>
        get() = mapOf<String, Any?>(
            "section_title" to section_title,
            "category_name" to category_name,
            "category_depth" to category_depth,
            "experiment_data" to experiment_data,
            "section_name" to section_name,
            "filter_gender" to filter_gender,
            "category_menu_type" to category_menu_type,
            "category_no" to category_no,
            "layout_position" to layout_position,
            "keyword_type" to keyword_type,
            "page_name" to page_name,
            "position" to position,
            "keyword" to keyword
        ).filter { (_, value) -> value != null }.mapValues { (_, value) -> value as Any }

    /**
     * A versioned schema identifier exposed only through name. It never appears as a key in data.
     */
    private val schema: String = "impression_category/1-0-0"
}
