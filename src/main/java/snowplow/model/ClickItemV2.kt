/*
 * Models one item-click analytics event as an immutable record of named schema fields, and turns
 * it into the name and field map that the AnalyticsEvent interface asks for. Four fields are
 * required: page_name, position, item_no and section_name. All other fields default to null. Many
 * secondary constructors take the argument names and types used by different screens, rename them
 * onto these fields, and widen Int or Number values to Long. Once built, name always reports the
 * one schema identifier. The data getter rebuilds a map of only the non-null fields on each read,
 * so no call order or shared state is involved.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Each primary property maps one-to-one onto a schema key of the same spelling in data, so
 * renaming a property also means editing that key. Because data drops nulls, leaving a field at
 * its null default keeps it out of the event entirely. An Int default such as item_index = -1
 * still becomes -1L and is sent. Number arguments go through toLong, which drops any fraction, so
 * a Double of 12.9 becomes 12. Worked example: the recently-viewed constructor called with
 * itemIndex 3 and itemId 42 gives position 3 and item_no 42, and data then holds exactly six keys.
 * Overloads are told apart only by their parameter lists.
 */
data class ClickItemV2(
    val is_soldout: Boolean? = null,
    val section_title: String? = null,
    val content_no: Long? = null,
    val brand_no: Long? = null,
    val experiment_data: Any? = null,
    val discount_price: Long? = null,
    val item_type: String? = null,
    val layout_format: String? = null,
    val discount_rate: Long? = null,
    val bandit_id: String? = null,
    val current_item_no: Long? = null,
    val small_category_no: Long? = null,
    val tab: String? = null,
    val price: Long? = null,
    val page_name: String,
    val segment_id: String? = null,
    val keyword: String? = null,
    val is_badge_doublecoupon: Boolean? = null,
    val large_category_name: String? = null,
    val is_open: Boolean? = null,
    val middle_category_no: Long? = null,
    val item_pin_no: Long? = null,
    val brand_name: String? = null,
    val previous_content_no: Long? = null,
    val hit_status: String? = null,
    val tag_value: String? = null,
    val large_category_no: Long? = null,
    val on_site_content_id: Long? = null,
    val position: Long,
    val middle_category_name: String? = null,
    val previous_page_name: String? = null,
    val is_delivery_today: Boolean? = null,
    val best_price: Long? = null,
    val home_tab: String? = null,
    val previous_section_name: String? = null,
    val apply_category_name_list: String? = null,
    val apply_category_no_list: String? = null,
    val selection_id: String? = null,
    val layout_position: Long? = null,
    val item_no: Long,
    val content_type: String? = null,
    val item_order_status: String? = null,
    val item_position: Long? = null,
    val item_group_no: Long? = null,
    val section_name: String,
    val small_category_name: String? = null,
    val facet_value_list: String? = null,
    val category_menu_type: String? = null,
    val item_name: String? = null,
    val filter_sorter: String? = null,
    val keyword_type: String? = null,
    val facet_type_list: String? = null,
    val format_type: String? = null,
    val event_id: String? = null,
) : AnalyticsEvent {
    /** The liked products' names, in the schema's order: storeId is the (unset) layout position, likeTab the tab, filter the facet types. */
    constructor(soldout: Boolean?, sectionTitle: String?, brandNo: Long?, itemType: String?, discountRate: Long?, smallCatNo: Number?, likeTab: String?, price: Long?, pageName: String, largeCatName: String?, mediumCatNo: Number?, brandName: String?, largeCatNo: Number?, storeId: Long?, mediumCatName: String?, itemNo: Long, itemPosition: Long, sectionName: String, smallCatName: String?, filterCategoryName: String?, itemName: String?, filter: String?) :
        this(is_soldout = soldout, section_title = sectionTitle, brand_no = brandNo, item_type = itemType, discount_rate = discountRate, small_category_no = smallCatNo?.toLong(), tab = likeTab, price = price, page_name = pageName, large_category_name = largeCatName, middle_category_no = mediumCatNo?.toLong(), brand_name = brandName, large_category_no = largeCatNo?.toLong(), layout_position = storeId, middle_category_name = mediumCatName, item_no = itemNo, position = itemPosition, item_position = itemPosition, section_name = sectionName, small_category_name = smallCatName, facet_value_list = filterCategoryName, item_name = itemName, facet_type_list = filter)

    /** The search result related items' names: entityCurrentScreen is the page, entitySource the section, entityIndex the position, entityIsClick the (unset) layout position, entityCategory and entityDepartment the small category, entityEventBrand the brand name, entityEventValue2 the item name, entityKeyword the facet values. */
    constructor(entitySoldOut: Boolean?, entityEventSectionTitle: String?, entityBrand: Long?, entityOriginPrice: Long?, entityDiscountRate: Long?, entityCategory: Long?, entityPrice: Long?, entityCurrentScreen: String, entitySearchKeyword: String?, entityLargeCategoryName: String?, entityMediumCategory: Long?, entityEventBrand: String?, entityLargeCategory: Long?, entityIsClick: Int, entityMediumCategoryName: String?, entityItemNo: Number, entityIndex: Long, entitySource: String, entityDepartment: String?, entityKeyword: String?, entityEventValue2: String?, entitySortType: String?, entityEventKeywordType: String?, entitySearchFacet: String?) :
        this(is_soldout = entitySoldOut, section_title = entityEventSectionTitle, brand_no = entityBrand, discount_price = entityOriginPrice, discount_rate = entityDiscountRate, small_category_no = entityCategory, price = entityPrice, page_name = entityCurrentScreen, keyword = entitySearchKeyword, large_category_name = entityLargeCategoryName, middle_category_no = entityMediumCategory, brand_name = entityEventBrand, large_category_no = entityLargeCategory, layout_position = entityIsClick.toLong(), middle_category_name = entityMediumCategoryName, item_no = entityItemNo.toLong(), position = entityIndex, section_name = entitySource, small_category_name = entityDepartment, facet_value_list = entityKeyword, item_name = entityEventValue2, filter_sorter = entitySortType, keyword_type = entityEventKeywordType, facet_type_list = entitySearchFacet)

    /** The search result products' names: curr_screen is the page, event_category the section, ev_label its title, section_index the layout position, grid_span the layout format, personalize_trace_id the hit status, discount_amount the discounted price. */
    constructor(item_sold_out: Boolean?, item_type: String?, grid_span: String?, discount_rate: Number?, facet_type_list: String?, price: Long?, curr_screen: String, keyword: String?, category_large_name: String?, category_mid_name: String?, brand_name: String?, personalize_trace_id: String?, category_large_no: Long?, section_index: Long?, item_brand_no: Long?, category_mid_no: Long?, discount_amount: Long?, event_category: String, item_no: Number, position: Long, ev_label: String?, category_small_name: String?, facet_value_all: String?, item_name: String?, sort_type: String?, keyword_type: String?, category_small_no: Long?) :
        this(is_soldout = item_sold_out, item_type = item_type, layout_format = grid_span, discount_rate = discount_rate?.toLong(), facet_type_list = facet_type_list, price = price, page_name = curr_screen, keyword = keyword, large_category_name = category_large_name, middle_category_name = category_mid_name, brand_name = brand_name, hit_status = personalize_trace_id, large_category_no = category_large_no, layout_position = section_index, brand_no = item_brand_no, middle_category_no = category_mid_no, discount_price = discount_amount, section_name = event_category, item_no = item_no.toLong(), position = position, section_title = ev_label, small_category_name = category_small_name, facet_value_list = facet_value_all, item_name = item_name, filter_sorter = sort_type, keyword_type = keyword_type, small_category_no = category_small_no)

    /** The search result auction's names: current_screen is the page, item_id the item, section_position the layout position, upper/middle/lower the large to small category, item_discount_price the discounted price, search_context the sort, search_facet(_value) the facets. */
    constructor(current_screen: String, item_id: Number, position: Long, item_price: Long?, section_name: String, section_title: String?, upper_category_id: Long?, upper_category_name: String?, middle_category_id: Long?, middle_category_name: String?, section_position: Long?, lower_category_id: Long?, lower_category_name: String?, discount_rate: Long?, item_discount_price: Long?, sold_out: Boolean?, search_keyword: String?, brand_id: Long?, brand_name: String?, item_name: String?, search_context: String?, keyword_type: String?, search_facet: String?, search_facet_value: String?) :
        this(page_name = current_screen, item_no = item_id.toLong(), position = position, price = item_price, section_name = section_name, section_title = section_title, large_category_no = upper_category_id, large_category_name = upper_category_name, middle_category_no = middle_category_id, middle_category_name = middle_category_name, layout_position = section_position, small_category_no = lower_category_id, small_category_name = lower_category_name, discount_rate = discount_rate, discount_price = item_discount_price, is_soldout = sold_out, keyword = search_keyword, brand_no = brand_id, brand_name = brand_name, item_name = item_name, filter_sorter = search_context, keyword_type = keyword_type, facet_type_list = search_facet, facet_value_list = search_facet_value)

    /** The auction products' names: curr_screen_name is the page, brand_display_type_name the section title, position_index the position, item_index the (unset) layout position; the filter_*_name arguments carry the category numbers and filter_*_no the names, category_*_type the joined lists. */
    constructor(sold_out_yn: Boolean? = null, brand_display_type_name: String? = null, brand_no: Long? = null, discount_rate: Long? = null, curr_screen_name: String? = null, item_price: Long? = null, filter_large_cat_name: Long? = null, filter_mid_cat_name: Long? = null, filter_small_cat_name: Long? = null, item_index: Int = -1, filter_large_cat_no: String? = null, filter_mid_cat_no: String? = null, filter_small_cat_no: String? = null, brand_name: String?, category_code_type: String?, category_name_type: String?, item_no: Long, position_index: Long, section_name: String, item_name: String?) :
        this(is_soldout = sold_out_yn, section_title = brand_display_type_name, brand_no = brand_no, discount_rate = discount_rate, page_name = curr_screen_name.orEmpty(), price = item_price, large_category_no = filter_large_cat_name, middle_category_no = filter_mid_cat_name, small_category_no = filter_small_cat_name, layout_position = item_index.toLong(), large_category_name = filter_large_cat_no, middle_category_name = filter_mid_cat_no, small_category_name = filter_small_cat_no, brand_name = brand_name, apply_category_no_list = category_code_type, apply_category_name_list = category_name_type, item_no = item_no, position = position_index, section_name = section_name, item_name = item_name)

    /** The home six-grid's names: boostingType is the section, componentName its title, positionX the feed (layout) position, positionY the item position, applicationName the tag, appSort the sort index, submitText the tab. */
    constructor(pageName: String, boostingType: String, productName: String?, positionX: Int, positionY: Int, categoryLargeCode: Long?, categoryLargeName: String?, categoryMediumCode: Long?, categoryMediumName: String?, categorySmallCode: Long?, categorySmallName: String?, productNo: Number, price: Number?, brandNo: Number?, brandName: String?, applicationName: String?, componentName: String?, isSoldOut: Boolean?, appSort: Number?, submitText: Any?) :
        this(page_name = pageName, section_name = boostingType, item_name = productName, layout_position = positionX.toLong(), position = positionY.toLong(), large_category_no = categoryLargeCode, large_category_name = categoryLargeName, middle_category_no = categoryMediumCode, middle_category_name = categoryMediumName, small_category_no = categorySmallCode, small_category_name = categorySmallName, item_no = productNo.toLong(), price = price?.toLong(), brand_no = brandNo?.toLong(), brand_name = brandName, tag_value = applicationName, section_title = componentName, is_soldout = isSoldOut, item_position = appSort?.toLong(), tab = submitText?.toString())

    /** The category top products' names: log is the page, page_name the section title, button_name the section, clicked_product_sort the position. */
    constructor(clicked_product_sort: Long, log: String, brand_id: Long?, brand_name: String?, product_id: Long, product_display_name: String?, price: Long?, discount_rate: Long?, page_name: String?, button_name: String, soldout_yn: Boolean?) :
        this(position = clicked_product_sort, page_name = log, brand_no = brand_id, brand_name = brand_name, item_no = product_id, item_name = product_display_name, price = price, discount_rate = discount_rate, section_title = page_name, section_name = button_name, is_soldout = soldout_yn)

    /** The home recommendation's names: dimension3 is the page, pageName the page before it, line/script the section title and name, priceSort the (unset) layout position. */
    constructor(brandNo: Number?, condition: Boolean, lClsfNm: String?, lClsfNo: Number?, line: String?, mClsfNm: String?, mClsfNo: Number?, pageName: String?, position: Long, price: Long, priceSort: Long, sClsfNm: String?, sClsfNo: Number?, script: String, itemName: String?, itemNo: Number, brandName: String?, discount: Long, discountRate: Long?, dimension3: String) :
        this(brand_no = brandNo?.toLong(), is_soldout = condition, large_category_name = lClsfNm, large_category_no = lClsfNo?.toLong(), section_title = line, middle_category_name = mClsfNm, middle_category_no = mClsfNo?.toLong(), previous_page_name = pageName, position = position, price = price, layout_position = priceSort, small_category_name = sClsfNm, small_category_no = sClsfNo?.toLong(), section_name = script, item_name = itemName, item_no = itemNo.toLong(), brand_name = brandName, discount_price = discount, discount_rate = discountRate, page_name = dimension3)

    /** The category product list's names: previousPageName is the page, selectionId the (unset) layout position, categoryCodes and categoryNames the joined category lists. */
    constructor(previousPageName: String, isSoldOut: Boolean?, brandNo: Number?, discountRate: Long?, smallCategoryNo: Long?, price: Long?, largeCategoryName: String?, mediumCategoryNo: Long?, brandName: String?, hitStatus: String?, largeCategoryNo: Long?, selectionId: Long?, mediumCategoryName: String?, categoryCodes: String?, itemNo: Number, itemPosition: Long, sectionName: String, sectionTitle: String?, smallCategoryName: String?, itemName: String?, sortType: String?, filter: String?, filterValue: String?, categoryNames: String?, itemType: String?) :
        this(page_name = previousPageName, is_soldout = isSoldOut, brand_no = brandNo?.toLong(), discount_rate = discountRate, small_category_no = smallCategoryNo, price = price, large_category_name = largeCategoryName, middle_category_no = mediumCategoryNo, brand_name = brandName, hit_status = hitStatus, large_category_no = largeCategoryNo, layout_position = selectionId, middle_category_name = mediumCategoryName, apply_category_no_list = categoryCodes, item_no = itemNo.toLong(), position = itemPosition, item_position = itemPosition, section_name = sectionName, section_title = sectionTitle, small_category_name = smallCategoryName, item_name = itemName, filter_sorter = sortType, facet_type_list = filter, facet_value_list = filterValue, apply_category_name_list = categoryNames, item_type = itemType)

    /** The best list's names: event label/action the section and its title, screenName the page, x2 the (unset) position. */
    constructor(eventAction: String?, brandNo: Long?, eventLabel: String, itemName: String?, brandName: String?, itemNo: Long, screenName: String, x2: Int) :
        this(section_title = eventAction, brand_no = brandNo, section_name = eventLabel, item_name = itemName, brand_name = brandName, item_no = itemNo, page_name = screenName, position = x2.toLong())

    /** The best list's names: event label/action the section and its title, screenName the page, eventId the position, x2 the layout position; first* the joined category lists, second to fourth the large to small category. */
    constructor(eventLabel: String, eventAction: String?, x2: Int, secondCategoryCode: Long?, secondCategoryName: String?, firstCategoryName: String?, firstCategoryCode: String?, eventId: Long, brandNo: Long?, brandName: String?, thirdCategoryCode: Long?, thirdCategoryName: String?, fourthCategoryCode: Long?, fourthCategoryName: String?, discountRate: Long?, price: Long?, screenName: String, itemNo: Long, itemName: String?, isSoldout: Boolean?) :
        this(section_name = eventLabel, section_title = eventAction, layout_position = x2.toLong(), large_category_no = secondCategoryCode, large_category_name = secondCategoryName, apply_category_name_list = firstCategoryName, apply_category_no_list = firstCategoryCode, position = eventId, brand_no = brandNo, brand_name = brandName, middle_category_no = thirdCategoryCode, middle_category_name = thirdCategoryName, small_category_no = fourthCategoryCode, small_category_name = fourthCategoryName, discount_rate = discountRate, price = price, page_name = screenName, item_no = itemNo, item_name = itemName, is_soldout = isSoldout)

    /** The category for-you list's names: content* the item, board/itemList the list section, prev* the page, its layout position and the click rank. */
    constructor(contentGroup: Int, contentProductName: String?, contentCompanyId: Int?, contentCompanyName: String?, contentProductPrice: Long?, contentProductDiscountRate: Long?, contentProductSoldout: Boolean?, contentProductCategoryId: Long?, contentProductCategoryName: String?, contentProductSubcategoryId: Long?, contentProductSubcategoryName: String?, contentProductSubcategoryCraftsmanArea: Long?, contentProductSubcategoryCraftsmanName: String?, userCohort: String?, boardType: String, itemListId: String?, itemListType: String?, selectionId: String?, prevName: String, prevId: Long?, sectionName: String?, prevClickRank: Long) :
        this(item_no = contentGroup.toLong(), item_name = contentProductName, brand_no = contentCompanyId?.toLong(), brand_name = contentCompanyName, price = contentProductPrice, discount_rate = contentProductDiscountRate, is_soldout = contentProductSoldout, large_category_no = contentProductCategoryId, large_category_name = contentProductCategoryName, middle_category_no = contentProductSubcategoryId, middle_category_name = contentProductSubcategoryName, small_category_no = contentProductSubcategoryCraftsmanArea, small_category_name = contentProductSubcategoryCraftsmanName, hit_status = userCohort, section_name = boardType, section_title = itemListId, item_type = itemListType, selection_id = selectionId, page_name = prevName, layout_position = prevId, tab = sectionName, position = prevClickRank)

    /** The recently viewed list's names: itemGroup is the page, itemSectionKey the section, itemSection its title. */
    constructor(itemSection: String, itemGroup: String, itemIndex: Int, itemId: Int, itemSectionKey: String, itemName: String) :
        this(section_title = itemSection, page_name = itemGroup, position = itemIndex.toLong(), item_no = itemId.toLong(), section_name = itemSectionKey, item_name = itemName)

    /** My page's names: tnb is the page, goods_* the item, contents_group the section, button_id its title and event_value the order status. */
    constructor(tnb: String, goods_id: Long, goods_name: String, item_order: Int, contents_group: String, button_id: String, event_value: String? = null) :
        this(page_name = tnb, item_no = goods_id, item_name = goods_name, position = item_order.toLong(), section_name = contents_group, section_title = button_id, item_order_status = event_value)


    // The schema identifier is declared in the class body rather than in the primary constructor.
    // As a result, data-class equals, hashCode, copy and toString ignore it, and two events with
    // equal fields compare equal however they were built. It is the only value that name returns,
    // so every instance, whichever constructor created it, reports this same schema. The keys
    // emitted by data are assumed to match the field names this schema defines, so changing the
    // identifier means checking those keys as well.
    private val schema: String = "click_item/2-0-0"

    // The getter reads schema on every access and holds no state of its own, so the result never
    // differs between calls or instances. The map from data uses associate, which keeps insertion
    // order, so keys come out in the listed order. Each key appears once, so none overwrites
    // another. The !! inside that chain cannot throw, because the filter just before it has
    // already removed every pair whose value is null.
    override val name: String
        get() = schema

    // Only the fields that are set, keyed by their schema field name
    override val data: Map<String, Any?>
        get() = listOf(
            "is_soldout" to is_soldout,
            "section_title" to section_title,
            "content_no" to content_no,
            "brand_no" to brand_no,
            "experiment_data" to experiment_data,
            "discount_price" to discount_price,
            "item_type" to item_type,
            "layout_format" to layout_format,
            "discount_rate" to discount_rate,
            "bandit_id" to bandit_id,
            "current_item_no" to current_item_no,
            "small_category_no" to small_category_no,
            "tab" to tab,
            "price" to price,
            "page_name" to page_name,
            "segment_id" to segment_id,
            "keyword" to keyword,
            "is_badge_doublecoupon" to is_badge_doublecoupon,
            "large_category_name" to large_category_name,
            "is_open" to is_open,
            "middle_category_no" to middle_category_no,
            "item_pin_no" to item_pin_no,
            "brand_name" to brand_name,
            "previous_content_no" to previous_content_no,
            "hit_status" to hit_status,
            "tag_value" to tag_value,
            "large_category_no" to large_category_no,
            "on_site_content_id" to on_site_content_id,
            "position" to position,
            "middle_category_name" to middle_category_name,
            "previous_page_name" to previous_page_name,
            "is_delivery_today" to is_delivery_today,
            "best_price" to best_price,
            "home_tab" to home_tab,
            "previous_section_name" to previous_section_name,
            "apply_category_name_list" to apply_category_name_list,
            "apply_category_no_list" to apply_category_no_list,
            "selection_id" to selection_id,
            "layout_position" to layout_position,
            "item_no" to item_no,
            "content_type" to content_type,
            "item_order_status" to item_order_status,
            "item_position" to item_position,
            "item_group_no" to item_group_no,
            "section_name" to section_name,
            "small_category_name" to small_category_name,
            "facet_value_list" to facet_value_list,
            "category_menu_type" to category_menu_type,
            "item_name" to item_name,
            "filter_sorter" to filter_sorter,
            "keyword_type" to keyword_type,
            "facet_type_list" to facet_type_list,
            "format_type" to format_type,
            "event_id" to event_id
        ).filter{ it.second != null}.associate { it.first to it.second!! }
}
