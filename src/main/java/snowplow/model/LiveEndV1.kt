package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Live End 이벤트 (live_end/1-0-0)
 *
 * @param current_screen 현재 이벤트가 발생한 스크린
 * @param live_no 라이브 고유번호
 * @param live_title 방송명
 */
data class LiveEndV1(
  val current_screen: kotlin.String,
  val live_no: kotlin.String,
  val live_title: kotlin.String? = null,
) : AnalyticsEvent {
  /**
   * current_screen and live_no are non-null, so every payload holds both keys. live_title is left
   * out whenever it is null.
   */
  override val name: kotlin.String = "live_end/1-0-0"

  // Entries with null values are left out of the payload
  override val data: Map<kotlin.String, Any>
    get() =
      mapOf(
        "current_screen" to current_screen,
        "live_no" to live_no,
        "live_title" to live_title,
      ).filterValues { it != null }.mapValues { it.value as Any }
}
