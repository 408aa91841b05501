/*
 * Defines a popup impression tracking event with required section, popup, page and position fields
 * plus many optional ones, sent under a versioned name with only its non-null fields in the data
 * map.
 */
package tracking

import app.analytics.model.AnalyticsEvent

data class ImpressionPopupV1(
  val section_title: String? = null,
  val content_no: Long? = null,
  val layout_id: String? = null,
  val brand_no: Long? = null,
  val experiment_data: Any? = null,
  val section_name: String,
  val brand_name: String? = null,
  val item_name: String? = null,
  val item_no: Long? = null,
  val format_type: String? = null,
  val event_id: String? = null,
  val option_no: Long? = null,
  val popup_id: String,
  val page_name: String,
  val popup_type: String? = null,
  val on_site_content_id: Long? = null,
  val position: Long,
  val home_tab: String? = null,
): AnalyticsEvent {
  override val name: String = "impression_popup/1-0-0"

  /**
   * Each key repeats its property name; a null optional property leaves its key out, so an event
   * built with only the four required fields yields a four-entry map.
   */
  override val data: Map<String, Any>
    get() = mapOf(
      "section_title" to section_title,
      "content_no" to content_no,
      "layout_id" to layout_id,
      "brand_no" to brand_no,
      "experiment_data" to experiment_data,
      "section_name" to section_name,
      "brand_name" to brand_name,
      "item_name" to item_name,
      "item_no" to item_no,
      "format_type" to format_type,
      "event_id" to event_id,
      "option_no" to option_no,
      "popup_id" to popup_id,
      "page_name" to page_name,
      "popup_type" to popup_type,
      "on_site_content_id" to on_site_content_id,
      "position" to position,
      "home_tab" to home_tab,
    ).filterValues { it != null }
      .mapValues { it.value as Any }
}
