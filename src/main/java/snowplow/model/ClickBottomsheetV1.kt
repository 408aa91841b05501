package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Click Bottomsheet 이벤트 (click_bottomsheet/1-0-0)
 *
 * @param current_screen 현재 이벤트가 발생한 스크린
 * @param tab 바텀시트 발생 tab 정보
 * @param bottomsheet_type 바텀시트 유형
 * @param bottomsheet_type_detail 바텀시트 세부 유형
 * @param agree_type 동의내용
 * @param is_complete 미션완료여부
 * @param target_type 바텀시트 인터랙션 대상 유형
 * @param selection_no_list 연관 상품번호 리스트
 * @param item_no 바텀시트 연관 상품번호
 */
data class ClickBottomsheetV1(
  val current_screen: kotlin.String? = null,
  val tab: kotlin.String? = null,
  val bottomsheet_type: kotlin.String,
  val bottomsheet_type_detail: kotlin.String? = null,
  val agree_type: kotlin.String? = null,
  val is_complete: Any? = null,
  val target_type: kotlin.String? = null,
  val selection_no_list: kotlin.String? = null,
  val item_no: Any? = null,
) : AnalyticsEvent {
  /**
   * The name ends in the schema version 1-0-0. Only bottomsheet_type is non-null, so it is the one
   * key every payload holds. is_complete and item_no take any non-null value of any type and pass
   * it into the payload unchanged.
   */
  override val name: kotlin.String = "click_bottomsheet/1-0-0"

  // Entries with null values are left out of the payload
  override val data: Map<kotlin.String, Any>
    get() =
      mapOf(
        "current_screen" to current_screen,
        "tab" to tab,
        "bottomsheet_type" to bottomsheet_type,
        "bottomsheet_type_detail" to bottomsheet_type_detail,
        "agree_type" to agree_type,
        "is_complete" to is_complete,
        "target_type" to target_type,
        "selection_no_list" to selection_no_list,
        "item_no" to item_no,
      ).filterValues { it != null }.mapValues { it.value as Any }
}
