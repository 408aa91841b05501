/*
 * Describes one page-view analytics event as a flat record with a single required page name and
 * many optional attributes, all defaulting to null. Secondary constructors let individual screens
 * fill only the few fields they know, under their own parameter names, and leave the rest null. On
 * each read, the data getter turns the record into a string-keyed map and drops every null entry,
 * so only the attributes that were actually set appear. The name getter gives the fixed event
 * identifier that goes with that map.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ViewPageV1(
    val source_medium : String? = null,
    val is_soldout : Boolean? = null,
    val source_ad : String? = null,
    val content_no : Long? = null,
    val mileage_mss_money : Long? = null,
    val has_item_pin : Boolean? = null,
    val total_benefits : Long? = null,
    val brand_no : Long? = null,
    val source_campaign : String? = null,
    val experiment_data : Any? = null,
    val review_count : Long? = null,
    val previous_source : String? = null,
    val stage_status : String? = null,
    val discount_rate : Long? = null,
    val expiring_coupon_item_no_list : String? = null,
    val coupon_name : String? = null,
    val small_category_no : Long? = null,
    val pay_type_code : Long? = null,
    val coupon_type_list : String? = null,
    val pg_site_no : Long? = null,
    val tab : String? = null,
    val price : Long? = null,
    val page_name : String,
    val reward_program_key : String? = null,
    val total_quantity : Long? = null,
    val keyword : String? = null,
    val reward_key : String? = null,
    val large_category_name : String? = null,
    val source_channel : String? = null,
    val is_open : Boolean? = null,
    val mileage_est_mss_money : Long? = null,
    val middle_category_no : Long? = null,
    val brand_name : String? = null,
    val previous_object_no : Long? = null,
    val remaining_hours : Long? = null,
    val best_discount_rate : Long? = null,
    val previous_section_title : String? = null,
    val is_gift : Boolean? = null,
    val is_first_order : Boolean? = null,
    val total_amount : Long? = null,
    val source_adset : String? = null,
    val large_category_no : Long? = null,
    val on_site_content_id : Long? = null,
    val coupon_no : Long? = null,
    val is_remote_area : Boolean? = null,
    val middle_category_name : String? = null,
    val previous_page_name : String? = null,
    val best_price : Long? = null,
    val home_tab : String? = null,
    val nv_ad : String? = null,
    val ad_code : String? = null,
    val action_type : String? = null,
    val previous_section_name : String? = null,
    val apply_category_name_list : String? = null,
    val reward_entry_type : String? = null,
    val apply_category_no_list : String? = null,
    val best_price_benefit_type : String? = null,
    val applied_coupon_quantity : Long? = null,
    val item_no : Long? = null,
    val source_query : String? = null,
    val expiring_coupon_item_quantity : Long? = null,
    val is_mss_money : Boolean? = null,
    val is_first_gift : Boolean? = null,
    val total_coupon_discount_price : Long? = null,
    val channel_type : String? = null,
    val item_no_list  : String? = null,
    val coupon_expiration_time: Long? = null,
    val trace_id: String? = null,
    val is_preorder: Boolean? = null,
    val filter_gender : String? = null,
    val small_category_name : String? = null,
    val category_menu_type : String? = null,
    val item_name : String? = null,
    val keyword_type : String? = null,
    val review_point : Float? = null,
    val format_type : String? = null,
    val event_id : String? = null,
    val has_coupon : Boolean? = null,
    val previous_object_type : String? = null,
    val pay_type_name : String? = null,
    val applicant_count : Long? = null,
    val is_restock : Boolean? = null,
    val photo_review_count: Long? = null,
    val mileage_level: Long? = null,
    val is_pcs: Boolean? = null,


): AnalyticsEvent {
    /** The category list's names: itemVisualName and itemLabel the joined names and codes, category the menu type, landingPageInfo where the visit came from. */
    constructor(currentScreen: String, itemVisualName: String?, itemLabel: String?, category: String? = null, landingPageInfo: String?) :
        this(page_name = currentScreen, apply_category_name_list = itemVisualName, apply_category_no_list = itemLabel, category_menu_type = category, previous_source = landingPageInfo)

    /** The search result visit's names: eventPage is the page, searchUsedTerm the keyword, searchKeywordType its types. */
    constructor(eventPage: String, searchUsedTerm: String?, searchKeywordType: String?) :
        this(page_name = eventPage, keyword = searchUsedTerm, keyword_type = searchKeywordType)

    /** The magazine tracker's name for the page. */
    constructor(pageId: String) : this(page_name = pageId)

    /** My page's names: tnb is the page. */
    constructor(tnb: String, is_pcs: Boolean?) : this(page_name = tnb, is_pcs = is_pcs)

    /** Category main's names: the screen and where the visit came from. */
    constructor(curr_screen: String, curr_screen_saver: String?) : this(page_name = curr_screen, previous_source = curr_screen_saver)

    // Only non-null values are sent
    override val data: Map<String, Any>
        get() = mapOf(
            "source_medium" to source_medium,
            "is_soldout" to is_soldout,
            "source_ad" to source_ad,
            "content_no" to content_no,
            "mileage_mss_money" to mileage_mss_money,
            "has_item_pin" to has_item_pin,
            "total_benefits" to total_benefits,
            "brand_no" to brand_no,
            "source_campaign" to source_campaign,
            "experiment_data" to experiment_data,
            "review_count" to review_count,
            "previous_source" to previous_source,
            "stage_status" to stage_status,
            "discount_rate" to discount_rate,
            "expiring_coupon_item_no_list" to expiring_coupon_item_no_list,
            "coupon_name" to coupon_name,
            "small_category_no" to small_category_no,
            "pay_type_code" to pay_type_code,
            "coupon_type_list" to coupon_type_list,
            "pg_site_no" to pg_site_no,
            "tab" to tab,
            "price" to price,
            "page_name" to page_name,
            "reward_program_key" to reward_program_key,
            "total_quantity" to total_quantity,
            "keyword" to keyword,
            "reward_key" to reward_key,
            "large_category_name" to large_category_name,
            "source_channel" to source_channel,
            "is_open" to is_open,
            "mileage_est_mss_money" to mileage_est_mss_money,
            "middle_category_no" to middle_category_no,
            "brand_name" to brand_name,
            "previous_object_no" to previous_object_no,
            "remaining_hours" to remaining_hours,
            "best_discount_rate" to best_discount_rate,
            "previous_section_title" to previous_section_title,
            "is_gift" to is_gift,
            "is_first_order" to is_first_order,
            "total_amount" to total_amount,
            "source_adset" to source_adset,
            "large_category_no" to large_category_no,
            "on_site_content_id" to on_site_content_id,
            "coupon_no" to coupon_no,
            "is_remote_area" to is_remote_area,
            "middle_category_name" to middle_category_name,
            "previous_page_name" to previous_page_name,
            "best_price" to best_price,
            "home_tab" to home_tab,
            "nv_ad" to nv_ad,
            "ad_code" to ad_code,
            "action_type" to action_type,
            "previous_section_name" to previous_section_name,
            "apply_category_name_list" to apply_category_name_list,
            "reward_entry_type" to reward_entry_type,
            "apply_category_no_list" to apply_category_no_list,
            "best_price_benefit_type" to best_price_benefit_type,
            "applied_coupon_quantity" to applied_coupon_quantity,
            "item_no" to item_no,
            "source_query" to source_query,
            "expiring_coupon_item_quantity" to expiring_coupon_item_quantity,
            "is_mss_money" to is_mss_money,
            "is_first_gift" to is_first_gift,
            "total_coupon_discount_price" to total_coupon_discount_price,
            "channel_type" to channel_type,
            "item_no_list" to item_no_list,
            "coupon_expiration_time" to coupon_expiration_time,
            "trace_id" to trace_id,
            "is_preorder" to is_preorder,
            "filter_gender" to filter_gender,
            "small_category_name" to small_category_name,
            "category_menu_type" to category_menu_type,
            "item_name" to item_name,
            "keyword_type" to keyword_type,
            "review_point" to review_point,
            "format_type" to format_type,
            "event_id" to event_id,
            "has_coupon" to has_coupon,
            "previous_object_type" to previous_object_type,
            "pay_type_name" to pay_type_name,
            "applicant_count" to applicant_count,
            "is_restock" to is_restock,
            "photo_review_count" to photo_review_count ,
            "mileage_level" to mileage_level,
            "is_pcs" to is_pcs
        ).mapNotNull { (key, value) ->
            if (value != null) key to value else null
        }.toMap()

    // Fixed identifier for this event schema, set once per instance and the same for every
    // constructor. The trailing 1-0-0 matches the V1 in the class name, so a field set with
    // different meaning would go in a separate class with its own identifier rather than a change
    // to this string.
    override val name: String = "view_page/1-0-0"
}
