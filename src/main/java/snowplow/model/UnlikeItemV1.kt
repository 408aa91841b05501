package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Unlike Item 이벤트 (unlike_item/1-0-0)
 *
 * @param current_screen 현재 이벤트가 발생한 스크린
 * @param item_no 찜하기 이벤트 발생 상품번호
 * @param item_name 상품명
 * @param brand_no 브랜드 번호
 * @param brand_name 브랜드 명
 * @param on_site_content_id 온사이트 컨텐츠 ID
 * @param price 리스트에 노출되는 상품 가격에 대한 정보
 * @param is_soldout 품절 여부
 */
data class UnlikeItemV1(
  val current_screen: kotlin.String,
  val item_no: kotlin.Long,
  val item_name: kotlin.String? = null,
  val brand_no: kotlin.Long,
  val brand_name: kotlin.String? = null,
  val on_site_content_id: kotlin.Long? = null,
  val price: kotlin.Long? = null,
  val is_soldout: kotlin.Boolean? = null,
) : AnalyticsEvent {
    /** The search result likes' names: eventPage is the screen; a missing brand is sent as -1. */
    constructor(eventPage: String, eventItemId: Number, eventItemName: String?, eventBrand: Long?, eventBrandName: String?, eventPrice: Long?, eventSoldOut: Boolean?) :
        this(current_screen = eventPage, item_no = eventItemId.toLong(), item_name = eventItemName, brand_no = eventBrand ?: -1L, brand_name = eventBrandName, price = eventPrice, is_soldout = eventSoldOut)

    /** The like screen's names: source is the screen. */
    constructor(source: String, itemNo: Number, itemName: String?, brandNo: Number, brandName: String?, price: Long?, isSoldout: Boolean?) :
        this(current_screen = source, item_no = itemNo.toLong(), item_name = itemName, brand_no = brandNo.toLong(), brand_name = brandName, price = price, is_soldout = isSoldout)

    /** The category list's names. */
    constructor(itemNo: Number, currentScreen: String, itemName: String?, brandNo: Number, brandName: String?, price: Long?, isSoldout: Boolean?) :
        this(item_no = itemNo.toLong(), current_screen = currentScreen, item_name = itemName, brand_no = brandNo.toLong(), brand_name = brandName, price = price, is_soldout = isSoldout)

  /**
   * current_screen, item_no and brand_no are always in the payload, and the other five keys appear
   * only when set. A false is_soldout or a zero price is not null, so it is still sent.
   */
  override val name: kotlin.String = "unlike_item/1-0-0"

  // Entries with null values are left out of the payload
  override val data: Map<kotlin.String, Any>
    get() =
      mapOf(
        "current_screen" to current_screen,
        "item_no" to item_no,
        "item_name" to item_name,
        "brand_no" to brand_no,
        "brand_name" to brand_name,
        "on_site_content_id" to on_site_content_id,
        "price" to price,
        "is_soldout" to is_soldout,
      ).filterValues { it != null }.mapValues { it.value as Any }
}
