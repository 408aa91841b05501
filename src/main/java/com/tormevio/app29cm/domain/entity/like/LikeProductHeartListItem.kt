/*
 * Holds one page of liked products: a total count, a nullable next value, the product entries and
 * a first-loading flag that defaults to false, all as mutable var fields.
 */
package com.tormevio.app29cm.domain.entity.like

data class LikeProductHeartListItem(
  var total      : Int,
  var next       : Long?,
  var content    : List<Content>,
  var firstLoading: Boolean = false,
) {
  /**
   * Every field has a default; only isFreeShipping and isNew can change after construction.
   */
  data class Content(
    val consumerPrice: Int = 0,
    val frontBrandNameEng: String? = null,
    val frontBrandNameKor: String? = null,
    val frontBrandNo: Int = 0,
    val heartCount: Int = 0,
    val imageUrl:  String? = null,

    var isFreeShipping: Boolean = false,
    var isNew:        Boolean = false,

    val itemDescription: String? = null,
    val itemName:        String? = null,
    val itemNo:          Int = 0,
    val lastSalePercent: Int = 0,
    val lastSalePrice:   Int = 0,
    val isSoldOut:Boolean = false,
    val isCoupon: Boolean = false,
    val subjectDescription: List<String>? = null,
  )
}
