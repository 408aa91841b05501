/*
 * Models a banner impression as an analytics event, whose data getter builds a fresh map on each
 * access from the four required fields, adding each optional field only when it is non-null.
 */
package tracking

import app.analytics.model.AnalyticsEvent

data class ViewBannerV1(
  val current_screen: String,
  val banner_no: Long,
  val banner_title: String? = null,
  val link_type: String? = null,
  val link_value: String? = null,
  val home_tab: String? = null,
  val position: Long,
  val banner_type: String,
  val banner_type_detail: String? = null,
  val banner_type_value: String? = null,
  val threshold: Float? = null
) : AnalyticsEvent {
  override val name: String
    get() = "view_banner/1-0-0"

  override val data: Map<String, Any> get() {
    return mutableMapOf<String, Any>().apply {
      current_screen.let { this["current_screen"] = it }
      // Numeric values go into the map as boxed Long values, not as strings.
      banner_no.let { this["banner_no"] = it }
      banner_title?.let { this["banner_title"] = it }
      link_type?.let { this["link_type"] = it }
      link_value?.let { this["link_value"] = it }
      home_tab?.let { this["home_tab"] = it }
      position.let { this["position"] = it }
      banner_type.let { this["banner_type"] = it }
      banner_type_detail?.let { this["banner_type_detail"] = it }
      banner_type_value?.let { this["banner_type_value"] = it }
      // A null threshold leaves no threshold key, while a set threshold is stored as a Float.
      threshold?.let { this["threshold"] = it }
    }
  }
}
