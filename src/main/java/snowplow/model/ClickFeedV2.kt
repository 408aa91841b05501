/*
 * Models a feed click as an analytics event whose data map is rebuilt from the constructor values
 * on every read.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickFeedV2(
  val current_screen: String,
  val feed_no: Long,
  val feed_type: String,
  val position: Long,
  val link_type: String? = null,
  val link_value: String? = null,
  val feed_title: String? = null,
  val home_tab: String? = null
) : AnalyticsEvent {
  /**
   * Fixed name with a version suffix; with only the four required values set, data holds exactly
   * those four keys.
   */
  override val name: String = "click_feed/2-0-0"

  // Only the fields that are set are sent.
  override val data: Map<String, Any>
    get() =
      mapOf(
        "current_screen" to current_screen,
        "feed_no" to feed_no,
        "feed_type" to feed_type,
        "position" to position,
        "link_type" to link_type,
        "link_value" to link_value,
        "feed_title" to feed_title,
        "home_tab" to home_tab
      ).filterValues { it != null }.mapValues { it.value as Any }
}
