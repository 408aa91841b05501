/*
 * Models a category list visit as an analytics event where only current_screen must be given.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitCategoryListV1(
  val large_category_name: String? = null,
  val current_screen_detail: String? = null,
  val experiment_data: Any? = null,
  val large_category_no: Long? = null,
  val middle_category_no: Long? = null,
  val current_screen: String,
  val middle_category_name: String? = null
) : AnalyticsEvent {
  /**
   * experiment_data goes into data as whatever object was passed, without conversion; if only
   * current_screen is given, data holds that single key, and the cast after filtering just narrows
   * Any? to Any.
   */
  override val name: String = "visit_category_list/1-0-0"

  // Only the fields that are set are sent.
  override val data: Map<String, Any>
    get() =
      mapOf(
        "large_category_name" to large_category_name,
        "current_screen_detail" to current_screen_detail,
        "experiment_data" to experiment_data,
        "large_category_no" to large_category_no,
        "middle_category_no" to middle_category_no,
        "current_screen" to current_screen,
        "middle_category_name" to middle_category_name
      ).filterValues { it != null }.mapValues { it.value as Any }
}
