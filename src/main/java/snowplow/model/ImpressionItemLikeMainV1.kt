/*
 * Describes one analytics event whose name is a fixed schema path and whose data map is rebuilt
 * from the constructor fields on each read, skipping nulls. With only the four required fields set
 * (like_tab, current_screen, source, item_no), data holds just those four keys.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * experiment_data is typed Any, so whatever object is passed goes into the data map unchanged.
 */
data class ImpressionItemLikeMainV1(
  val like_tab: String,
  val is_badge_doublecoupon: Boolean? = null,
  val brand_no: Long? = null,
  val price: Long? = null,
  val experiment_data: Any? = null,
  val item_name: String? = null,
  val brand_name: String? = null,
  val like_position: Long? = null,
  val current_screen: String,
  val source: String,
  val position: Long? = null,
  val item_no: Long
) : AnalyticsEvent {

  private val schemaUri: String = "impression_item_like_main/1-0-0"

  override val name: String get() {
    return schemaUri
  }

  // Only non-null values are sent.
  override val data: Map<String, Any> get() = mapOf<String, Any?>(
    "like_tab" to like_tab,
    "is_badge_doublecoupon" to is_badge_doublecoupon,
    "brand_no" to brand_no,
    "price" to price,
    "experiment_data" to experiment_data,
    "item_name" to item_name,
    "brand_name" to brand_name,
    "like_position" to like_position,
    "current_screen" to current_screen,
    "source" to source,
    "position" to position,
    "item_no" to item_no,
  ).filterValues { it != null }.mapValues { it.value as Any }
}
