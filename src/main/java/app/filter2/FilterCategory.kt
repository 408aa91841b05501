/*
 * Holds the large, medium and small category levels, each as a nullable number and name, all null
 * by default.
 */
package app.filter2

data class FilterCategory(
  val largeNo: String? = null,
  val largeNm: String? = null,
  val mediumNo: String? = null,
  val mediumNm: String? = null,
  val smallNo: String? = null,
  val smallNm: String? = null,
) {
  // The event senders' names for the same levels.
  val largeCategoryNo: String? get() = largeNo
  /**
   * Each alias getter reads its short-named property, so both names always agree.
   */
  val largeCategoryName: String? get() = largeNm
  val mediumCategoryNo: String? get() = mediumNo
  val mediumCategoryName: String? get() = mediumNm
  val smallCategoryNo: String? get() = smallNo
  val smallCategoryName: String? get() = smallNm
}
