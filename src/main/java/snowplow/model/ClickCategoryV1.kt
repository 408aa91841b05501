package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * `click_category/1-0-0`
 */
data class ClickCategoryV1(
    /** 속해있는 섹션명 */
    val section_title: String? = null,
    /** 카테고리명 */
    val category_name: String? = null,
    /** 카테고리 계층 깊이 */
    val category_depth: Long? = null,
    /** 각 A/B테스트 데이터 */
    val experiment_data: Any? = null,
    /** 섹션명 */
    val section_name: String,
    /** 사용자 노출 성별 */
    val filter_gender: String? = null,
    /** 적용된 카테고리명 리스트 */
    val apply_category_name_list: String? = null,
    /** 적용된 카테고리 No. 리스트 */
    val apply_category_no_list: String? = null,
    /** 카테고리 메뉴 유형 */
    val category_menu_type: String? = null,
    /** 카테고리 고유번호 */
    val category_no: Long,
    /** 레이아웃 위치 */
    val layout_position: Long? = null,
    /** 사용자 현재 아이템 No. */
    val current_item_no: Long? = null,
    /** 키워드 유형 */
    val keyword_type: String? = null,
    /** 페이지명 */
    val page_name: String,
    /** 적용 카테고리 메뉴 유형 */
    val apply_category_menu_type: String? = null,
    /** 카테고리 위치 */
    val position: Long? = null,
    /** 검색 키워드 */
    val keyword: String? = null
) : AnalyticsEvent {
    /** The category list's names: itemName/itemTypeCode/itemDepth the clicked category, itemVisualName and itemLabel the joined names and codes, category the component's menu type, serviceType the clicked menu type, itemIndex the (unset) layout position, landingPageInfo the landing page payload. */
    constructor(sectionName: String, itemName: String?, itemTypeCode: Long, itemDepth: Long?, itemVisualName: String?, itemLabel: String?, category: String?, serviceType: String?, itemIndex: Long?, landingPageInfo: String?, currentScreen: String) :
        this(section_name = sectionName, category_name = itemName, category_no = itemTypeCode, category_depth = itemDepth, apply_category_name_list = itemVisualName, apply_category_no_list = itemLabel, apply_category_menu_type = category, category_menu_type = serviceType, layout_position = itemIndex, experiment_data = landingPageInfo, page_name = currentScreen)

    /** The magazine tracker's names for a tab: it has no category number, so category_no is sent unset (-1). */
    constructor(categoryId: String, categoryNameList: String, categoryDepth: Long?, tabNameId: String, currentItemNo: Long, source: String, sectionIndex: Long) :
        this(section_name = categoryId, category_name = categoryNameList, category_depth = categoryDepth, section_title = tabNameId, current_item_no = currentItemNo, page_name = source, layout_position = sectionIndex, category_no = -1L)

    /** Category main's names: the schema's fields in camel case, curr_screen for the page and curr_element_position for the layout position. */
    constructor(categoryNo: Long, categoryName: String?, categoryDepth: Number?, sectionName: String, genderFilter: String?, categoryMenuType: String?, curr_screen: String, curr_element_position: Long) :
        this(category_no = categoryNo, category_name = categoryName, category_depth = categoryDepth?.toLong(), section_name = sectionName, filter_gender = genderFilter, category_menu_type = categoryMenuType, page_name = curr_screen, layout_position = curr_element_position)

    /** The search autocomplete's names: itemId is the category name, itemCategoryId its number, referrerName the page. */
    constructor(contentSubAction: String, itemId: String, contentAction: String, itemCategoryId: Long, categoryDepth: Long, referrerName: String, itemPositionOnResponse: Long, searchKeyword: String, referrerSeqNo: Long) :
        this(section_title = contentSubAction, category_name = itemId, section_name = contentAction, category_no = itemCategoryId, category_depth = categoryDepth, page_name = referrerName, layout_position = itemPositionOnResponse, keyword = searchKeyword, position = referrerSeqNo)

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString; name reports this string as the event name.
     */
    val schemaUri = "click_category/1-0-0"
    override val name: String get() = schemaUri
    /**
     * Rebuilt on every read. Null optional fields are dropped, so keys appear only for values that
     * were set, while section_name, category_no and page_name are always sent. The cast only
     * narrows the type after filtering.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "section_title" to this.section_title,
            "category_name" to this.category_name,
            "category_depth" to this.category_depth,
            "experiment_data" to this.experiment_data,
            "section_name" to this.section_name,
            "filter_gender" to this.filter_gender,
            "apply_category_name_list" to this.apply_category_name_list,
            "apply_category_no_list" to this.apply_category_no_list,
            "category_menu_type" to this.category_menu_type,
            "category_no" to this.category_no,
            "layout_position" to this.layout_position,
            "current_item_no" to this.current_item_no,
            "keyword_type" to this.keyword_type,
            "page_name" to this.page_name,
            "apply_category_menu_type" to this.apply_category_menu_type,
            "position" to this.position,
            "keyword" to this.keyword,
        ).filterValues { it != null }.mapValues { pair -> pair.value as Any }
}
