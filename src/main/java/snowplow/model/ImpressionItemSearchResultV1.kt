/*
 * Describes one search-result item impression as an analytics event: a data class holds the fields
 * and a computed getter turns them into a snake_case keyed payload map. Only brandNo, itemNo,
 * current_screen and source must be given; every other field defaults to null and is then left out
 * of the payload.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Equality and copy come from the data class, so two impressions with identical field values
 * compare equal.
 */
data class ImpressionItemSearchResultV1(
  val isBadgeDoubleCoupon: Boolean? = null,
  val largeCategoryName: String? = null,
  val brandNo: Long,
  val experimentData: Any? = null,
  val smallCategoryName: String? = null,
  val middleCategoryNo: Long? = null,
  val itemName: String? = null,
  val brandName: String? = null,
  val filterSorter: String? = null,
  val current_screen: String,
  val source: String,
  val discountRate: Long? = null,
  val itemNo: Long,
  val keywordType: String? = null,
  val smallCategoryNo: Long? = null,
  val facetTypeList: String? = null,
  val price: Long? = null,
  val largeCategoryNo: Long? = null,
  val brandTag: String? = null,
  val position: Long? = null,
  val middleCategoryName: String? = null,
  val keyword:String? = null
) : AnalyticsEvent {
  /**
   * The part after the slash is a version string, and it must change together with the keys
   * emitted below.
   */
  override val name = "impression_item_search_result/1-0-2"
  /**
   * Keys are written out by hand rather than derived from property names, so a renamed property
   * keeps its key; note is_badge_doublecoupon has no underscore inside doublecoupon. Null entries
   * are filtered out, and the cast to Any is then valid; experimentData passes through as whatever
   * object it holds.
   */
  override val data: Map<String, Any>
    get() =
      mapOf(
        "is_badge_doublecoupon" to isBadgeDoubleCoupon,
        "large_category_name" to largeCategoryName,
        "brand_no" to brandNo,
        "experiment_data" to experimentData,
        "small_category_name" to smallCategoryName,
        "middle_category_no" to middleCategoryNo,
        "item_name" to itemName,
        "brand_name" to brandName,
        "filter_sorter" to filterSorter,
        "current_screen" to current_screen,
        "source" to source,
        "discount_rate" to discountRate,
        "item_no" to itemNo,
        "keyword_type" to keywordType,
        "small_category_no" to smallCategoryNo,
        "facet_type_list" to facetTypeList,
        "price" to price,
        "large_category_no" to largeCategoryNo,
        "brand_tag" to brandTag,
        "position" to position,
        "middle_category_name" to middleCategoryName,
        "keyword" to keyword
        )
        .filterValues { it != null }
        .mapValues { it.value as Any }
}
