/*
 * Sealed set of history kinds (product, post or search keyword), so a when expression can cover
 * them without an else branch.
 */
package com.tormevio.app29cm.domain.entity.user

sealed class UserHistoryEntity {
  data class Product(val itemNo: Int, val title: String, val imageUrl: String) : UserHistoryEntity()

  data class Post(val postId: Int, val imageUrl: String, val title: String, val desc: String) : UserHistoryEntity()
  data class SearchKeyword(val searchKeyword: String) : UserHistoryEntity()
}
