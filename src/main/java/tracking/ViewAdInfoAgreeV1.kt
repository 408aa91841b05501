/*
 * Models an ad-info agreement view as an analytics event with a key-value payload.
 */
package tracking

import app.analytics.model.AnalyticsEvent

data class ViewAdInfoAgreeV1(
  val current_screen: String,
  val ui_type: String,
  val source: String? = null
) : AnalyticsEvent {

  override val name: String
    get() = "view_ad_info_agree/1-0-0"

  override val data: Map<String, Any> get() {
    return mutableMapOf<String, Any>().apply {
      current_screen.let { this["current_screen"] = it }
      ui_type.let { this["ui_type"] = it }
    // The source key is left out entirely when source is null.
    source?.let { this["source"] = it }
    }
  }
}
