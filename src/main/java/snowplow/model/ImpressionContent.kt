/*
 * Models one impression of on-screen content as an analytics event whose payload is keyed by the
 * snake_case field names of the impression_content schema. Every field except page_name is
 * optional and defaults to null, so callers fill only what their screen uses. The secondary
 * constructors take each screen's own argument names and map them onto shared fields such as
 * page_name, section_name, section_title, position and layout_position, so several screens write
 * into one set of keys. The name and data getters hold no cached state and are recomputed from the
 * immutable properties on each read.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * As a data class, equals, hashCode and copy cover only the primary constructor's parameters. Two
 * impressions built through different constructors are therefore equal whenever their field values
 * match: the search-banner constructor called with pageName "home" and nulls elsewhere equals
 * ImpressionContent(page_name = "home"). The search-banner and autocomplete constructors both take
 * six arguments. If all six are passed positionally as non-null String and Long values, Kotlin
 * picks the autocomplete one because its types are more specific. It then stores the second
 * argument in section_name rather than layout_id. The my-page constructor widens page_code with
 * toLong, and a null page_code leaves layout_position null.
 */
data class ImpressionContent(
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
    /** Category main's names: the screen, the section (saver), the element title and its positions. */
    constructor(curr_screen: String, curr_element_saver: String, curr_element: String, content_position: Long, curr_element_position: Long) :
        this(page_name = curr_screen, section_name = curr_element_saver, section_title = curr_element, position = content_position, layout_position = curr_element_position)

    /** The search autocomplete's names: the referring page, the tab section and the typed keyword. */
    constructor(contentTitle: String, contentAction: String, itemPositionOnResponse: Long, referrerName: String, searchKeyword: String, referrerSeqNo: Long) :
        this(section_title = contentTitle, section_name = contentAction, layout_position = itemPositionOnResponse, page_name = referrerName, keyword = searchKeyword, position = referrerSeqNo)

    /** The gate's names: gate code, title and link, its sequence in the area and the area's screen and tab. */
    constructor(srch_word: String, gb_gate_code: String, sec_seq: Long, area_nm: String, section_nm: String, srch_wrap_gate_code: Long, gcc_cate_code_wrap: String, curr_url: String) :
        this(section_title = srch_word, layout_id = gb_gate_code, position = sec_seq, page_name = area_nm, section_name = section_nm, layout_position = srch_wrap_gate_code, link_value = gcc_cate_code_wrap, tab = curr_url)

    /** The search result banners' names, the schema's fields in camel case. */
    constructor(sectionTitle: String?, layoutId: String?, layoutPosition: Long?, pageName: String, sectionName: String?, position: Long?) :
        this(section_title = sectionTitle, layout_id = layoutId, layout_position = layoutPosition, page_name = pageName, section_name = sectionName, position = position)

    /** My page's names: tnb is the screen, contents_group the section, content_* the banner. */
    constructor(tnb: String, contents_group: String, content_name: String?, content_id: String? = null, content_order: Long? = null, content_url: String? = null, page_code: Int? = null) :
        this(page_name = tnb, section_name = contents_group, section_title = content_name, layout_id = content_id, position = content_order, link_value = content_url, layout_position = page_code?.toLong())

    /** The magazine tracker's names: source is the page, listTypeId the section, sectionNameId its title, itemPosition the position. */
    constructor(sectionNameId: String, sectionIndex: Long, categoryNameList: String, source: String, listTypeId: String, facetValueList: String, sortTypeId: String, facetTypeList: String, contentIdV2: Long, itemPosition: Long) :
        this(section_title = sectionNameId, layout_position = sectionIndex, apply_category_name_list = categoryNameList, page_name = source, section_name = listTypeId, facet_value_list = facetValueList, sort_type = sortTypeId, facet_type_list = facetTypeList, content_no = contentIdV2, position = itemPosition)

    /**
     * This is a body property rather than a constructor parameter, so it is left out of equals,
     * hashCode, toString and copy. Every instance reports the same schema name and version.
     */
    private val schemaId = "impression_content/1-0-0"

    /**
     * This getter and the data map below are rebuilt on every read. To build data, filterValues
     * first drops each null entry, and mapValues then casts the remaining values to Any so the map
     * fits Map<String, Any>. That cast cannot fail because no nulls remain. The result keeps
     * mapOf's declaration order, so ImpressionContent(page_name = "home", position = 3) yields
     * exactly {page_name=home, position=3}. The experiment_data field is passed through as
     * whatever object the caller supplied.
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
