/*
 * Describes one recommended-item impression as an analytics event: the constructor holds the
 * values, and each read of data builds a new map from them, drops null entries and then casts to
 * Any, which cannot fail.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * The five fields without defaults are non-null, so they always appear in data; an instance built
 * with only those five yields five entries, and each optional field that is set adds one more.
 */
public data class ImpressionItemRecommendV2(
  public val current_screen: String,
  public val item_no: Long,
  public val item_name: String? = null,
  public val brand_no: Long,
  public val brand_name: String? = null,
  public val price: Long? = null,
  public val position: Long? = null,
  public val large_category_name: String? = null,
  public val large_category_no: Long? = null,
  public val middle_category_name: String? = null,
  public val middle_category_no: Long? = null,
  public val small_category_name: String? = null,
  public val small_category_no: Long? = null,
  public val hit_status: String? = null,
  public val bandit_id: String? = null,
  public val segment_id: String? = null,
  public val source: String,
  public val home_tab: String,
  public val filter_sorter: String? = null,
  public val feed_position: Long? = null
) : AnalyticsEvent {
  /**
   * Declared in the body, so it is the same for every instance and takes no part in equals,
   * hashCode, copy or toString.
   */
  override val name: String = "impression_item_recommend/2-0-0"

  // Null values are left out of the event payload.
  override val data: Map<String, Any>
    get() = mapOf(
      "current_screen" to current_screen,
      "item_no" to item_no,
      "item_name" to item_name,
      "brand_no" to brand_no,
      "brand_name" to brand_name,
      "price" to price,
      "position" to position,
      "large_category_name" to large_category_name,
      "large_category_no" to large_category_no,
      "middle_category_name" to middle_category_name,
      "middle_category_no" to middle_category_no,
      "small_category_name" to small_category_name,
      "small_category_no" to small_category_no,
      "hit_status" to hit_status,
      "bandit_id" to bandit_id,
      "segment_id" to segment_id,
      "source" to source,
      "home_tab" to home_tab,
      "filter_sorter" to filter_sorter,
      "feed_position" to feed_position
    ).filterValues { it != null }.mapValues { it.value as Any }
}
