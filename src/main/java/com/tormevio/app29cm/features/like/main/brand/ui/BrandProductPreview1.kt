/*
 * Builds one fixed product item, with isLiked and hasBenefit false, and renders it through
 * BrandProductCard so the card can be viewed without live data.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

internal object BrandProductPreview1 {
    @Composable
    fun renderPreview() {
        // salePrice 59130 is listPrice 65700 less the 10 percent discountRate, since 65700 × 0.9 =
        // 59130.
        val item = DranoVexProductItem(
            itemNo = 0,
            goodsNo = "",
            primaryText = "TE1-TS01 빌리 올리버 라운드",
            listPrice = 65700,
            discountRate = 10,
            salePrice = 59130,
            isLiked = false,
            labels = listOf("무료배송", "신상품"),
            hasBenefit = false,
            benefitImageWidth = 180,
            benefitImageHeight = 180,
            ratingScore = 4.9f,
            reviewCount = 0,
            reviewText = "",
            showBestBadge = true,
            showAdultOnly = true,
            showDiscountBadge = true,
        )
        // Both callbacks are empty lambdas, so taps on the card do nothing.
        BrandProductCard(
            item = item,
            onProductSelect = { },
            onProductClick = { },
        )
    }
}
