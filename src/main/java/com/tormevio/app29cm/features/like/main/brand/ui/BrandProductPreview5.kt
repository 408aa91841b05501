/*
 * Builds the BrandProductPreview3 product again but with discountRate 0, then renders it with
 * BrandProductCard and no-op callbacks.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

internal object BrandProductPreview5 {
    @Composable
    fun renderPreview() {
        // Only discountRate differs from BrandProductPreview3; salePrice stays 59130 against
        // listPrice 65700, so the card gets both prices with a zero rate.
        val item = DranoVexProductItem(
            itemNo = 0,
            goodsNo = "",
            primaryText = "TE1-TS01 빌리 올리버 라운드",
            listPrice = 65700,
            discountRate = 0,
            salePrice = 59130,
            isLiked = true,
            labels = listOf("무료배송", "신상품"),
            hasBenefit = true,
            benefitImageWidth = 180,
            benefitImageHeight = 180,
            ratingScore = 4.9f,
            reviewCount = 0,
            reviewText = "",
            showBestBadge = true,
            showAdultOnly = true,
            showDiscountBadge = true,
        )
        BrandProductCard(
            item = item,
            onProductSelect = { },
            onProductClick = { },
        )
    }
}
