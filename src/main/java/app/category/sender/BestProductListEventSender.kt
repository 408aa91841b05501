/*
 * Sends analytics events for the real-time best product section of the category list screen to
 * three sinks: Amplitude as JSON pairs, Firebase as a Bundle, and Snowplow as typed model objects.
 * Clicks go to Amplitude and Snowplow, impressions go to Firebase and Snowplow, and views go to
 * Firebase only. The deprecated methods take a NowBestProductItem plus loose category arguments,
 * while the newer ones read a ProductInfo and a CategoryProductListPage. The trackBestProduct
 * methods send a reduced Snowplow event by themselves. The class holds no mutable state, so calls
 * are independent and may come in any order; callers pass a zero-based position and every event
 * reports it one-based.
 */
package app.category.sender

import analytics3.SnowplowEventSink
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import com.tormevio.app29cm.features.category.list.ui.nowbest.NowBestProductItem
import snowplow.model.ClickItemPopularityEvent
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem
import snowplow.model.ImpressionItemPopularityV3

/**
 * 베스트 상품 리스트 이벤트 전송 클래스
 * 카테고리 리스트 화면에서 베스트 상품 섹션의 이벤트 트래킹을 담당
 */
class BestProductListEventSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val snowplow: SnowplowEventSink
) {
  /**
   * Fixed values shared by every method. They are written into payloads unchanged, so changing one
   * changes the reported value of every event that uses it.
   */
  companion object {
    const val SOURCE_BEST_CATEGORY = "best_category"
    const val BEST_TAB = "best"
    /**
     * Used as the default currentScreen and as the Snowplow screen name. Snowplow events always
     * get this constant, even when a caller passes a different currentScreen, which only reaches
     * Amplitude or Firebase.
     */
    const val CATEGORY_LIST_SCREEN = "category_list"
    const val TIME_FILTER_NOW = "now"
    const val REAL_TIME_BEST_SECTION = "RealTimeBestSection"
  }

  /**
   * 베스트 상품 클릭 이벤트 전송
   */
  @Deprecated("Use clickItemBestCategory with ProductInfo instead")
  fun clickItem(
      position: Int,
      item: NowBestProductItem,
      largeCategoryCode: Int?,
      largeCategoryName: String?,
      midCategoryCode: Int?,
      midCategoryName: String?,
      smallCategoryCode: Int?,
      smallCategoryName: String?,
      previousScreen: String?,
      currentScreen: String
  ) {
    // Amplitude
    amplitude.logEvent(
        "click_item",
        pairsToJson(
            "brand_no" to item.brandId,
            "brand_name" to item.brandName,
            "item_no" to item.productId,
            "item_name" to item.productName,
            "discount_rate" to item.discountRate,
            "curr_screen" to currentScreen,
            "price" to item.price,
            "soldout" to item.soldOut,
            "time_filter" to TIME_FILTER_NOW,
            "large_cat_no" to largeCategoryCode?.toString(),
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to midCategoryCode?.toString(),
            "mid_cat_name" to midCategoryName,
            "small_cat_no" to smallCategoryCode?.toString(),
            "small_cat_name" to smallCategoryName,
            "position" to position + 1,
            "source" to SOURCE_BEST_CATEGORY,
            "previous_screen" to previousScreen
        )
    )
    // Snowplow
    val snowplowFirstCategoryCodes = listOfNotNull(largeCategoryCode?.toString(), midCategoryCode?.toString(), smallCategoryCode?.toString())
        .joinToString("_")
    
    // The arguments are positional, so their order must match the ClickItemPopularityEvent
    // constructor exactly; swapping two Long or String arguments still compiles but mislabels the
    // data. Position is shifted to one-based, so the first tile (0) is sent as 1. The joined code
    // string drops null levels: large 100, mid null, small 300 gives "100_300", so the string
    // alone does not show which level was missing.
    snowplow.trackModel(
        ClickItemPopularityEvent(
            CATEGORY_LIST_SCREEN,
            item.productId.toLong(),
            item.brandId.toLong(),
            item.brandName,
            item.productName,
            largeCategoryCode?.toLong(),
            largeCategoryName,
            midCategoryCode?.toLong(),
            midCategoryName,
            smallCategoryCode?.toLong(),
            smallCategoryName,
            (position + 1).toLong(),
            item.price.toLong(),
            snowplowFirstCategoryCodes,
            BEST_TAB,
            item.discountRate.toLong(),
            TIME_FILTER_NOW
    ))

  }

  /**
   * 베스트 상품 클릭 이벤트
   */
  fun clickItemBestCategory(
      position: Int,
      title: String,
      product: ProductInfo,
      page: CategoryProductListPage,
      previousScreen: String?,
      currentScreen: String = CATEGORY_LIST_SCREEN
  ) {
    // Amplitude
    // 소분류가 "전체"이면 소분류 코드와 이름은 보내지 않음
    amplitude.logEvent(
        "click_item_best_category",
        pairsToJson(
            "brand_no" to product.frontBrandNo,
            "brand_name" to product.brandName,
            "item_no" to product.itemNo,
            "item_name" to product.itemDisplayName,
            "discount_rate" to product.saleInfoV2.totalSaleRate,
            "curr_screen" to currentScreen,
            "price" to product.saleInfoV2.totalSellPrice,
            "soldout" to product.isSoldOut,
            "time_filter" to TIME_FILTER_NOW,
            "large_cat_no" to page.largeCategoryCode.toString(),
            "large_cat_name" to page.largeCategoryName,
            "mid_cat_no" to page.mediumCategoryCode?.toString(),
            "mid_cat_name" to page.mediumCategoryName,
            "small_cat_no" to page.smallCategoryCode?.takeIf { page.smallCategoryName != "전체" }?.toString(),
            "small_cat_name" to page.smallCategoryName.takeIf { it != "전체" },
            "position" to position + 1,
            "source" to SOURCE_BEST_CATEGORY,
            "previous_screen" to previousScreen
        )
    )
    // Snowplow
    val frontCategoryInfo: FrontCategoryInfo? = product.frontCategoryInfo.firstOrNull()

    // Builds the browsing path of the page as codes joined by "_". The small code is dropped when
    // the small category name is "전체", matching the filter in the Amplitude payload above. For
    // example, large 1, mid 2, small 3 named "전체" gives "1_2", while any other small name gives
    // "1_2_3". A null mid code is skipped by listOfNotNull.
    val snowPlowFirstCategoryCodes = listOfNotNull(
        page.largeCategoryCode.toString(),
        page.mediumCategoryCode?.toString(),
        page.smallCategoryCode?.takeIf { page.smallCategoryName != "전체" }?.toString(),
    ).joinToString("_")

    // Same joining for the names, with the same "전체" filter. This keeps the name string the same
    // length as the code string when only the small level is filtered: names "A", "B", "전체" give
    // "A_B".
    val snowPlowFirstCategoryNames = listOfNotNull(
        page.largeCategoryName,
        page.mediumCategoryName,
        page.smallCategoryName.takeIf { it != "전체" },
    ).joinToString("_")

    // The first-category fields describe the page the user is browsing, and the second to fourth
    // fields describe the product's own category, taken from the first entry of frontCategoryInfo.
    // If that list is empty, all six of those fields are null. Those codes go through
    // toLongOrNull, so a non-numeric code becomes null instead of throwing. eventId carries the
    // one-based position, and screenName is fixed, not currentScreen.
    snowplow.trackModel(
        ClickItemV2(
            eventLabel = REAL_TIME_BEST_SECTION,
            eventAction = title,
            x2 = -1,
            secondCategoryCode = frontCategoryInfo?.categoryLargeCode?.toLongOrNull(),
            secondCategoryName = frontCategoryInfo?.categoryLargeName,
            firstCategoryName = snowPlowFirstCategoryNames,
            firstCategoryCode = snowPlowFirstCategoryCodes,
            eventId = (position + 1).toLong(),
            brandNo = product.frontBrandNo.toLong(),
            brandName = product.brandName,
            thirdCategoryCode = frontCategoryInfo?.categoryMediumCode?.toLongOrNull(),
            thirdCategoryName = frontCategoryInfo?.categoryMediumName,
            fourthCategoryCode = frontCategoryInfo?.categorySmallCode?.toLongOrNull(),
            fourthCategoryName = frontCategoryInfo?.categorySmallName,
            discountRate = product.saleInfoV2.totalSaleRate.toLong(),
            price = product.saleInfoV2.totalSellPrice.toLong(),
            screenName = CATEGORY_LIST_SCREEN,
            itemNo = product.itemNo.toLong(),
            itemName = product.itemDisplayName,
            isSoldout = product.isSoldOut
        )
    )
  }

  /**
   * 베스트 상품 노출 이벤트 전송
   */
  @Deprecated("Use impItemBestCategory with ProductInfo instead")
  fun impItem(
      position: Int,
      item: NowBestProductItem,
      largeCategoryCode: Int?,
      largeCategoryName: String?,
      midCategoryCode: Int?,
      midCategoryName: String?,
      smallCategoryCode: Int?,
      smallCategoryName: String?,
      previousScreen: String?,
      currentScreen: String
  ) {
    // Firebase
    firebase.logEvent(
        "imp_item_best_category",
        bundleOf(
            "brand_no" to item.brandId,
            "brand_name" to item.brandName,
            "item_no" to item.productId,
            "item_name" to item.productName,
            "discount_rate" to item.discountRate,
            "curr_screen" to currentScreen,
            "price" to item.price,
            "soldout" to item.soldOut,
            "time_filter" to TIME_FILTER_NOW,
            "large_cat_no" to largeCategoryCode?.toString(),
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to midCategoryCode?.toString(),
            "mid_cat_name" to midCategoryName,
            "small_cat_no" to smallCategoryCode?.toString(),
            "small_cat_name" to smallCategoryName,
            "position" to position + 1,
            "source" to SOURCE_BEST_CATEGORY,
            "previous_screen" to previousScreen
        )
    )
    // Snowplow
    val snowplowFirstCategoryCodes = listOfNotNull(largeCategoryCode?.toString(), midCategoryCode?.toString(), smallCategoryCode?.toString())
        .joinToString("_")

    // Impression counterpart of the positional event in clickItem. It uses the same argument order
    // and the same one-based position and joined code string, so a change to one of the two should
    // normally be made to both to keep click and impression data comparable.
    snowplow.trackModel(
        ImpressionItemPopularityV3(
            CATEGORY_LIST_SCREEN,
            item.productId.toLong(),
            item.brandId.toLong(),
            item.brandName,
            item.productName,
            largeCategoryCode?.toLong(),
            largeCategoryName,
            midCategoryCode?.toLong(),
            midCategoryName,
            smallCategoryCode?.toLong(),
            smallCategoryName,
            (position + 1).toLong(),
            item.price.toLong(),
            snowplowFirstCategoryCodes,
            BEST_TAB,
            item.discountRate.toLong(),
            TIME_FILTER_NOW
        )
    )

  }

  /**
   * 베스트 상품 노출 이벤트
   */
  fun impItemBestCategory(
      position: Int,
      title: String,
      product: ProductInfo,
      page: CategoryProductListPage,
      previousScreen: String?,
      currentScreen: String = CATEGORY_LIST_SCREEN
  ) {
    // Firebase
    firebase.logEvent(
        "imp_item_best_category",
        bundleOf(
            "brand_no" to product.frontBrandNo,
            "brand_name" to product.brandName,
            "item_no" to product.itemNo,
            "item_name" to product.itemDisplayName,
            "discount_rate" to product.saleInfoV2.totalSaleRate,
            "curr_screen" to currentScreen,
            "price" to product.saleInfoV2.totalSellPrice,
            "soldout" to product.isSoldOut,
            "time_filter" to TIME_FILTER_NOW,
            "large_cat_no" to page.largeCategoryCode.toString(),
            "large_cat_name" to page.largeCategoryName,
            "mid_cat_no" to page.mediumCategoryCode?.toString(),
            "mid_cat_name" to page.mediumCategoryName,
            "small_cat_no" to page.smallCategoryCode?.takeIf { page.smallCategoryName != "전체" }?.toString(),
            "small_cat_name" to page.smallCategoryName?.takeIf { it != "전체" },
            "position" to position + 1,
            "source" to SOURCE_BEST_CATEGORY,
            "previous_screen" to previousScreen
        )
    )

    // Snowplow
    val frontCategoryInfo: FrontCategoryInfo? = product.frontCategoryInfo.firstOrNull()

    // Same path-code construction as in clickItemBestCategory. It must stay in step with the "전체"
    // filter used for small_cat_no in the Firebase bundle above, or the two sinks will report
    // different paths for the same impression.
    val snowPlowFirstCategoryCodes = listOfNotNull(
        page.largeCategoryCode.toString(),
        page.mediumCategoryCode?.toString(),
        page.smallCategoryCode?.takeIf { page.smallCategoryName != "전체" }?.toString(),
    ).joinToString("_")

    // Names joined with the same rule as the codes, so the two strings line up level by level.
    val snowPlowFirstCategoryNames = listOfNotNull(
        page.largeCategoryName,
        page.mediumCategoryName,
        page.smallCategoryName.takeIf { it != "전체" },
    ).joinToString("_")

    // Named-argument mirror of the ClickItemV2 built in clickItemBestCategory. Page-path fields
    // come from the joined strings, product category fields come from the first frontCategoryInfo
    // entry, and eventId holds the one-based position. Keeping the field choices identical lets
    // clicks and impressions of the same tile be matched.
    snowplow.trackModel(
        ImpressionItem(
            isSoldout = product.isSoldOut,
            eventAction = title,
            eventLabel = REAL_TIME_BEST_SECTION,
            brandNo = product.frontBrandNo.toLong(),
            brandName = product.brandName,
            firstCategoryCode = snowPlowFirstCategoryCodes,
            firstCategoryName = snowPlowFirstCategoryNames,
            secondCategoryCode = frontCategoryInfo?.categoryLargeCode?.toLongOrNull(),
            secondCategoryName = frontCategoryInfo?.categoryLargeName,
            thirdCategoryCode = frontCategoryInfo?.categoryMediumCode?.toLongOrNull(),
            thirdCategoryName = frontCategoryInfo?.categoryMediumName,
            fourthCategoryCode = frontCategoryInfo?.categorySmallCode?.toLongOrNull(),
            fourthCategoryName = frontCategoryInfo?.categorySmallName,
            discountRate = product.saleInfoV2.totalSaleRate.toLong(),
            price = product.saleInfoV2.totalSellPrice.toLong(),
            screenName = CATEGORY_LIST_SCREEN,
            x2 = -1,
            itemNo = product.itemNo.toLong(),
            eventId = (position + 1).toLong(),
            itemName = product.itemDisplayName
        )
    )
  }

  /**
   * 실시간 베스트 섹션 상품의 Snowplow 이벤트 전송
   */
  fun trackBestProductClick(
      title: String,
      item: ProductInfo,
  ) {
    // Sends only a Snowplow click with the section title, brand, item and fixed screen. Position,
    // price, discount, sold-out state and all category fields are left unset here, and nothing is
    // sent to Amplitude or Firebase, so this is not a substitute for clickItemBestCategory.
    snowplow.trackModel(
        ClickItemV2(
            eventAction = title,
            brandNo = item.frontBrandNo.toLong(),
            eventLabel = REAL_TIME_BEST_SECTION,
            itemName = item.itemDisplayName,
            brandName = item.brandName,
            itemNo = item.itemNo.toLong(),
            screenName = CATEGORY_LIST_SCREEN,
            x2 = -1,
        )
    )
  }

  /**
   * 실시간 베스트 섹션 상품의 Snowplow 이벤트 전송
   */
  fun trackBestProductImpression(
      title: String,
      item: ProductInfo,
  ) {
    // Impression counterpart of trackBestProductClick, with the same reduced field set. It sends
    // only to Snowplow, without position or category data.
    snowplow.trackModel(
        ImpressionItem(
            eventAction = title,
            brandNo = item.frontBrandNo.toLong(),
            eventLabel = REAL_TIME_BEST_SECTION,
            itemName = item.itemDisplayName,
            brandName = item.brandName,
            itemNo = item.itemNo.toLong(),
            screenName = CATEGORY_LIST_SCREEN,
            x2 = -1
        )
    )
  }

  /**
   * 베스트 카테고리 상품 조회 이벤트 (ProductInfo 사용)
   */
  fun viewItemBestCategory(
      position: Int,
      product: ProductInfo,
      page: CategoryProductListPage,
      previousScreen: String?,
      currentScreen: String = CATEGORY_LIST_SCREEN
  ) {
    // Firebase
    firebase.logEvent(
        "view_item_best_category",
        bundleOf(
            "brand_no" to product.frontBrandNo,
            "brand_name" to product.brandName,
            "item_no" to product.itemNo,
            "item_name" to product.itemDisplayName,
            "discount_rate" to product.saleInfoV2.totalSaleRate,
            "curr_screen" to currentScreen,
            "price" to product.saleInfoV2.totalSellPrice,
            "soldout" to product.isSoldOut,
            "time_filter" to TIME_FILTER_NOW,
            "large_cat_no" to page.largeCategoryCode,
            "large_cat_name" to page.largeCategoryName,
            "mid_cat_no" to page.mediumCategoryCode,
            "mid_cat_name" to page.mediumCategoryName,
            "small_cat_no" to page.smallCategoryCode?.takeIf { page.smallCategoryName != "전체" }?.toString(),
            "small_cat_name" to page.smallCategoryName?.takeIf { it != "전체" },
            "position" to position + 1,
            "source" to SOURCE_BEST_CATEGORY,
            "previous_screen" to previousScreen,
        )
    )
  }

  /**
   * 베스트 카테고리 상품 조회 이벤트
   */
  @Deprecated("Use viewItemBestCategory with ProductInfo instead")
  fun viewItem(
      position: Int,
      item: NowBestProductItem,
      largeCategoryCode: Int?,
      largeCategoryName: String?,
      midCategoryCode: Int?,
      midCategoryName: String?,
      smallCategoryCode: Int?,
      smallCategoryName: String?,
      previousScreen: String?,
      currentScreen: String
  ) {
    // Firebase
    firebase.logEvent(
        "view_item_best_category",
        bundleOf(
            "brand_no" to item.brandId,
            "brand_name" to item.brandName,
            "item_no" to item.productId,
            "item_name" to item.productName,
            "discount_rate" to item.discountRate,
            "curr_screen" to currentScreen,
            "price" to item.price,
            "soldout" to item.soldOut,
            "time_filter" to TIME_FILTER_NOW,
            "large_cat_no" to largeCategoryCode?.toString(),
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to midCategoryCode?.toString(),
            "mid_cat_name" to midCategoryName,
            "small_cat_no" to smallCategoryCode?.toString(),
            "small_cat_name" to smallCategoryName,
            "position" to position + 1,
            "source" to SOURCE_BEST_CATEGORY,
            "previous_screen" to previousScreen,
        )
    )
  }
}
