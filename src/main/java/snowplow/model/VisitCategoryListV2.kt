/*
 * Models a category list visit as an analytics event that requires the screen, its detail and all
 * three category numbers, with category names optional.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitCategoryListV2(
  val current_screen: String,
  val large_category_no: Long,
  val large_category_name: String? = null,
  val middle_category_no: Long,
  val middle_category_name: String? = null,
  val small_category_no: Long,
  val small_category_name: String? = null,
  val current_screen_detail: String
) : AnalyticsEvent {
  /**
   * data always holds the five required keys; each category name adds one more, so passing only
   * the large and small names yields seven keys.
   */
  override val name: String = "visit_category_list/2-0-0"

  // Only the fields that are set are sent.
  override val data: Map<String, Any>
    get() =
      mapOf(
        "current_screen" to current_screen,
        "large_category_no" to large_category_no,
        "large_category_name" to large_category_name,
        "middle_category_no" to middle_category_no,
        "middle_category_name" to middle_category_name,
        "small_category_no" to small_category_no,
        "small_category_name" to small_category_name,
        "current_screen_detail" to current_screen_detail
      ).filterValues { it != null }.mapValues { it.value as Any }
}
