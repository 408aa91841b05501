package app.filter2

/**
 * Every level defaults to null, so deeper category levels may stay unset.
 */
data class FilterCategory(
  val largeCategoryNo: String? = null,
  val largeCategoryName: String? = null,
  val mediumCategoryNo: String? = null,
  val mediumCategoryName: String? = null,
  val smallCategoryNo: String? = null,
  val smallCategoryName: String? = null,
)
