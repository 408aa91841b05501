package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Event click_item_recommend, version 6-0-0.
 */
data class ClickItemRecommendV6 (
    /** Current screen - Screen name */
    val current_screen: String,
    
    /** Product ID */
    val item_no: Long,
    
    /** Product name */
    val item_name: String? = null,
    
    /** Product price */
    val price: Long? = null,
    
    /** Product position on the screen */
    val position: Long? = null,
    
    /** Category name of product's large category */
    val large_category_name: String? = null,
    
    /** Category number of product's large category */
    val large_category_no: Long? = null,
    
    /** Category name of product's middle category */
    val middle_category_name: String? = null,
    
    /** Category number of product's middle category */
    val middle_category_no: Long? = null,
    
    /** Category name of product's small category */
    val small_category_name: String? = null,
    
    /** Category number of product's small category */
    val small_category_no: Long? = null,
    
    /** Click source */
    val source: String,
    
    /** Brand name */
    val brand_name: String? = null,
    
    /** Brand number */
    val brand_no: Long,
    
    /** Current screen - Screen name detail */
    val current_screen_detail: String,
) : AnalyticsEvent {
    /**
     * The name joins the event name and its version with a slash, and the version matches the one
     * in the class doc and class name. It sits outside the primary constructor, so every instance
     * reports the same name, and it takes no part in equals, hashCode or copy. A field change in
     * data should move the version in all three places together.
     */
    override val name: String = "click_item_recommend/6-0-0"
    
    // Entries with null values are left out
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "item_no" to item_no,
            "item_name" to item_name,
            "price" to price,
            "position" to position,
            "large_category_name" to large_category_name,
            "large_category_no" to large_category_no,
            "middle_category_name" to middle_category_name,
            "middle_category_no" to middle_category_no,
            "small_category_name" to small_category_name,
            "small_category_no" to small_category_no,
            "source" to source,
            "brand_name" to brand_name,
            "brand_no" to brand_no,
            "current_screen_detail" to current_screen_detail,
        ).filter { it.value != null }.mapValues { it.value as Any }
}
