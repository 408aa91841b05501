package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only position and sectionName have no default; pageName and buttonId default to "", so every event
 * carries these four keys in data; every other field is null unless the caller sets it. The property names are
 * never sent: data maps each one to an explicit snake_case key, so renaming a property leaves the
 * payload unchanged, while editing a key string changes what is sent. Because data is a getter,
 * the map is rebuilt on every read rather than cached, and experimentData, typed Any?, is passed
 * through as whatever object the caller supplied.
 */
data class ClickButtonV1(
    val sectionTitle: String? = null,
    val contentNo: Long? = null,
    val brandNo: Long? = null,
    val experimentData: Any? = null,
    val reviewCount: Long? = null,
    val optionName: String? = null,
    val groupType: String? = null,
    val stageStatus: String? = null,
    val discountRate: Long? = null,
    val couponName: String? = null,
    val payTypeCode: Long? = null,
    val tab: String? = null,
    val pageName: String = "",
    val rewardProgramKey: String? = null,
    val totalQuantity: Long? = null,
    val tag: String? = null,
    val keyword: String? = null,
    val rewardKey: String? = null,
    val couponNoList: String? = null,
    val level: String? = null,
    val brandName: String? = null,
    val remainingHours: Long? = null,
    val previousContentNo: Long? = null,
    val downloadLocation: String? = null,
    val facetItemCount: Long? = null,
    val optionNo: Long? = null,
    val totalAmount: Long? = null,
    val onSiteContentId: Long? = null,
    val couponNo: Long? = null,
    val position: Long,
    val previousPageName: String? = null,
    val rewardStatus: String? = null,
    val homeTab: String? = null,
    val orderNo: Long? = null,
    val layoutId: String? = null,
    val actionType: String? = null,
    val previousSectionName: String? = null,
    val layoutPosition: Long? = null,
    val itemNo: Long? = null,
    val channelType: String? = null,
    val itemNoList: String? = null,
    val traceId: String? = null,
    val buttonName: String? = null,
    val sectionName: String,
    val filterGender: String? = null,
    val facetValueList: String? = null,
    val isOn: Boolean? = null,
    val itemName: String? = null,
    val keywordType: String? = null,
    val facetTypeList: String? = null,
    val formatType: String? = null,
    val eventId: String? = null,
    val downloadType: String? = null,
    val payTypeName: String? = null,
    val buttonId: String = "",
    val applicantCount: Long? = null,
    val title: String? = null,
    val triggerType: String? = null,
    val entryScreen: String? = null,

) : AnalyticsEvent {
    /** The category product list's names: previousPageName is the page, tab the section, selectionId the (unset) layout position, layoutPosition the button's position, couponNoList the applied filters. */
    constructor(previousPageName: String, tab: String, sectionTitle: String?, buttonName: String?, couponNoList: String?, selectionId: Long?, layoutPosition: Long) :
        this(pageName = previousPageName, sectionName = tab, sectionTitle = sectionTitle, buttonName = buttonName, couponNoList = couponNoList, layoutPosition = selectionId, position = layoutPosition)

    /** The category list's names: section is the section, eventDescription the button, itemIndex the (unset) layout position; no position (-1). */
    constructor(section: String, itemIndex: Long?, currentScreen: String, eventDescription: String?) :
        this(sectionName = section, layoutPosition = itemIndex, position = -1L, pageName = currentScreen, buttonName = eventDescription)

    /** The search result products' section names: item is the section title, curr_screen the page, ev_label the section, ev_action the button, ev_category the tab, section_index the layout position. */
    constructor(item: String?, curr_screen: String, section_index: Long?, ev_category: String? = null, ev_label: String, ev_action: String?, position: Long = -1L) :
        this(sectionTitle = item, pageName = curr_screen, layoutPosition = section_index, tab = ev_category, sectionName = ev_label, buttonName = ev_action, position = position)

    /** The search result facets' names: currentScreen is the page, buttonUnit the button, sectionUnit the section title, brandCount the component position, itemIndex the layout position, facetType and facetValue the facet lists. */
    constructor(currentScreen: String, keyword: String?, facetType: String?, facetValue: String? = null, itemIndex: Long?, brandCount: Long, buttonUnit: String?, keywordTypeList: String?, sectionName: String, sectionUnit: String?) :
        this(pageName = currentScreen, keyword = keyword, facetTypeList = facetType, facetValueList = facetValue, layoutPosition = itemIndex, position = brandCount, buttonName = buttonUnit, keywordType = keywordTypeList, sectionName = sectionName, sectionTitle = sectionUnit)

    /** The search result brands' more button: buttonObjtype is the section title, buttonLabel the title, currentScreen the page, sectionIndex the layout position; no position (-1). */
    constructor(sectionName: String, buttonName: String?, buttonLabel: String?, buttonObjtype: String?, currentScreen: String, sectionIndex: Long?, keyword: String?, keywordType: String?) :
        this(sectionName = sectionName, buttonName = buttonName, title = buttonLabel, sectionTitle = buttonObjtype, pageName = currentScreen, layoutPosition = sectionIndex, position = -1L, keyword = keyword, keywordType = keywordType)

    /** The home six-grid's names: boostingType is the section, productName its title, positionX the feed position, positionY the home tab. */
    constructor(pageName: String, boostingType: String, positionX: Int, positionY: String?, productName: String?, buttonName: String?, buttonId: String) :
        this(pageName = pageName, sectionName = boostingType, position = positionX.toLong(), homeTab = positionY, sectionTitle = productName, buttonName = buttonName, buttonId = buttonId)

    /** The home recommendation's names: dimension3 is the page, pageName the page before it, script the section, explorationId the recommendation type as the button id, trigger the trigger type, priceSort the (unset) position. */
    constructor(buttonName: String?, dimension3: String, priceSort: Long, explorationId: String?, pageName: String?, script: String, trigger: String?) :
        this(buttonName = buttonName, pageName = dimension3, position = priceSort, buttonId = explorationId.orEmpty(), previousPageName = pageName, sectionName = script, triggerType = trigger)

    /** My page's names: tnb is the page, contents_group the section, button_title the section's title. */
    constructor(button_name: String?, button_id: String, contents_group: String, tnb: String, tnb_position: Int, button_title: String?) :
        this(buttonName = button_name, buttonId = button_id, sectionName = contents_group, pageName = tnb, position = tnb_position.toLong(), sectionTitle = button_title)

    /** The update popups' names: the popup title, its trigger (the button's action) and the screen it shows on. */
    constructor(title: String, sectionName: String, triggerType: String, entryScreen: String, position: Long) :
        this(sectionTitle = title, sectionName = sectionName, buttonId = triggerType, pageName = entryScreen, position = position)

    /** The magazine tracker's names: source is the page, sectionNameId the section title, currentItemNo the position. */
    constructor(buttonId: String, buttonName: String, facetTypeList: String, facetValueList: String, source: String, sectionName: String, sectionNameId: String, currentItemNo: Long) :
        this(buttonId = buttonId, buttonName = buttonName, facetTypeList = facetTypeList, facetValueList = facetValueList, pageName = source, sectionName = sectionName, sectionTitle = sectionNameId, position = currentItemNo)

    /** Category main's names: the screen, the section (saver), the element (the button's name), its interaction type (the button id). */
    constructor(curr_screen: String, curr_element_saver: String, curr_element: String, interaction_type: String, curr_element_position: Long, title: String? = null, position: Long = -1L) :
        this(pageName = curr_screen, sectionName = curr_element_saver, buttonName = curr_element, buttonId = interaction_type, layoutPosition = curr_element_position, sectionTitle = title, position = position)

    /** The facet screen's names: screenName is the section (linkUrl repeats it), currentScreen the page, idx1 and idx2 the facet type and value lists, idx10 the layout position, product the item count, type1 the button id. */
    constructor(screenName: String, currentScreen: String, keywordValue: String?, position: Long, linkUrl: String, keywordType: String?, idx1: String?, idx2: String? = null, idx10: Long? = null, product: Long? = null, buttonName: String? = null, type1: String) :
        this(sectionName = screenName, pageName = currentScreen, keyword = keywordValue, position = position, keywordType = keywordType, facetTypeList = idx1, facetValueList = idx2, layoutPosition = idx10, facetItemCount = product, buttonName = buttonName, buttonId = type1)

    // The same for every instance, with the version after the slash in the model-revision-addition
    // form. It is declared in the class body, not the constructor, so it is left out of equals,
    // hashCode, copy and toString.
    override val name: String = "click_button/1-0-1"

    /** The event's name as the Braze log reads it. */
    val logType: String get() = name

    // Null values are left out of the event payload.
    override val data: Map<String, Any>
        get() = mapOf(
            "section_title" to sectionTitle,
            "content_no" to contentNo,
            "brand_no" to brandNo,
            "experiment_data" to experimentData,
            "review_count" to reviewCount,
            "option_name" to optionName,
            "group_type" to groupType,
            "stage_status" to stageStatus,
            "discount_rate" to discountRate,
            "coupon_name" to couponName,
            "pay_type_code" to payTypeCode,
            "tab" to tab,
            "page_name" to pageName,
            "reward_program_key" to rewardProgramKey,
            "total_quantity" to totalQuantity,
            "tag" to tag,
            "keyword" to keyword,
            "reward_key" to rewardKey,
            "coupon_no_list" to couponNoList,
            "level" to level,
            "brand_name" to brandName,
            "remaining_hours" to remainingHours,
            "previous_content_no" to previousContentNo,
            "download_location" to downloadLocation,
            "facet_item_count" to facetItemCount,
            "option_no" to optionNo,
            "total_amount" to totalAmount,
            "on_site_content_id" to onSiteContentId,
            "coupon_no" to couponNo,
            "position" to position,
            "previous_page_name" to previousPageName,
            "reward_status" to rewardStatus,
            "home_tab" to homeTab,
            "order_no" to orderNo,
            "layout_id" to layoutId,
            "action_type" to actionType,
            "previous_section_name" to previousSectionName,
            "layout_position" to layoutPosition,
            "item_no" to itemNo,
            "channel_type" to channelType,
            "item_no_list" to itemNoList,
            "trace_id" to traceId,
            "button_name" to buttonName,
            "section_name" to sectionName,
            "filter_gender" to filterGender,
            "facet_value_list" to facetValueList,
            "is_on" to isOn,
            "item_name" to itemName,
            "keyword_type" to keywordType,
            "facet_type_list" to facetTypeList,
            "format_type" to formatType,
            "event_id" to eventId,
            "download_type" to downloadType,
            "pay_type_name" to payTypeName,
            "button_id" to buttonId,
            "applicant_count" to applicantCount,
            "title" to title,
            "trigger_type" to triggerType,
            "entry_screen" to entryScreen,
        ).filterValues { it != null }.mapValues { it.value as Any }

}
