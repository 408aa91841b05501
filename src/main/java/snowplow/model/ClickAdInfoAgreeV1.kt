/*
 * Describes one ad-info-agree click as an analytics event whose payload map leaves out the source
 * key when source is null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickAdInfoAgreeV1(
  val current_screen: String,
  val ui_type: String,
  val source : String? = null
) : AnalyticsEvent {
  override val name = "click_ad_info_agree/1-0-0"
  /**
   * A getter, so the map is rebuilt on each read; with source null only current_screen and ui_type
   * remain.
   */
  override val data: Map<String, Any>
    get() =
      mapOf(
        "current_screen" to current_screen,
        "ui_type" to ui_type,
        "source" to source
      )
      .filterValues { it != null }
      .mapValues { it.value as Any }
}
