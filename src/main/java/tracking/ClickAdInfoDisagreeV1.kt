/*
 * Defines a tracking event whose data map omits the optional button type when it is null.
 */
package tracking

import app.analytics.model.AnalyticsEvent

data class ClickAdInfoDisagreeV1(
  val button_type: String? = null,
  val current_screen: String,
): AnalyticsEvent {
  override val name: String = "click_ad_info_disagree/1-0-0"

  /**
   * Built anew on each read; after nulls are filtered out, the cast to Any cannot fail.
   */
  override val data: Map<String, Any>
    get() = mapOf(
      "button_type" to button_type,
      "current_screen" to current_screen,
    ).filterValues { it != null }
      .mapValues { it.value as Any }
}
