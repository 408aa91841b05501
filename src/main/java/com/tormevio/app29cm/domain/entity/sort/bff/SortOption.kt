/*
 * Normalizes sort strings, including legacy lowercase and camelCase aliases, to a fixed set of
 * sort constants that each carry a canonical value and display text. from checks entries in
 * declaration order and falls back to RECOMMENDED for null or unknown input.
 */
package com.tormevio.app29cm.domain.entity.sort.bff

/**
 * 排序选项。
 *
 * 各排序值的别名（例如 review、order 等旧值）统一维护在 aliases 中，
 * 用于归一化到这里定义的排序常量。
 */
enum class SortOption(val value: String, val text: String, val aliases: Set<String> = emptySet()) {
  /**
   * Each entry lists its own value in aliases, so a canonical value maps back to itself; matching
   * is case-sensitive, so "new" gives NEWEST but "New" gives RECOMMENDED.
   */
  RECOMMENDED(value = "RECOMMENDED", text = "추천순", aliases = setOf("RECOMMENDED")),
  NEWEST(value = "NEWEST", text = "신상품순", aliases = setOf("new", "NEWEST")),
  MOST_REVIEWED(value = "MOST_REVIEWED", text = "리뷰많은순", aliases = setOf("review", "MOST_REVIEWED")),
  LOWEST_PRICE(
    value = "LOWEST_PRICE",
    text = "낮은가격순",
    aliases = setOf("min_price", "minPrice", "LOWEST_PRICE"),
  ),
  HIGHEST_PRICE(
    value = "HIGHEST_PRICE",
    text = "높은가격순",
    aliases = setOf("max_price", "maxPrice", "HIGHEST_PRICE"),
  ),
  HIGHEST_DISCOUNT(
    value = "HIGHEST_DISCOUNT",
    text = "높은할인순",
    aliases = setOf("discount", "HIGHEST_DISCOUNT"),
  ),
  MOST_LIKED(value = "MOST_LIKED", text = "좋아요많은순", aliases = setOf("heart", "MOST_LIKED")),
  MOST_SOLD(value = "MOST_SOLD", text = "판매순", aliases = setOf("order", "MOST_SOLD")),
  MOST_RESERVED(value = "MOST_RESERVED", text = "예매많은순", aliases = setOf("MOST_RESERVED")),
  UPCOMING_PERFORMANCE(value = "UPCOMING_PERFORMANCE", text = "공연임박순", aliases = setOf("UPCOMING_PERFORMANCE")),
  ;

  companion object {
    /**
     * 将传入的排序值转换为排序选项，所有别名都集中在 aliases 中处理。
     * 未命中任何排序值时返回推荐排序。
     */
    fun from(value: String?): SortOption = entries.firstOrNull { sortOption ->
      value in sortOption.aliases
    } ?: RECOMMENDED
  }
}
