/*
 * Holds a category tree: each Category nests its own categoryList, and categoryName may be null.
 */
package com.tormevio.app29cm.model.response.heart

data class LikeFilterRaw(
    val resultList: List<Category>
)  {
  data class Category(
      val categoryName: String?,
      val categoryCode: Int,
      val count: Int,
      val categoryList: List<Category>
  )
}
