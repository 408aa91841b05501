package com.tormevio.app29cm.features.category.list.ui.nowbest

/**
 * 상품 아이템 데이터.
 */
data class NowBestProductItem(
    val thumbnailUrl: String,
    val brandId: Int,
    val brandName: String,
    val productId: Int,
    val productName: String,
    val discountRate: Int,
    val price: Int,
    val soldOut: Boolean,
    val heartOn: Boolean = false,
    val smallCategoryCode: Int?,
    val smallCategoryName: String?,
    val onView: () -> Unit = {},
    val onImpression: () -> Unit = {},
    val onClick: () -> Unit = {},
    val onClickHeart: (on: Boolean) -> Unit = {},
)
