/*
 * Builds the same fixed product as BrandProductPreview1 but with isLiked and hasBenefit true, then
 * renders it with BrandProductCard.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

internal object BrandProductPreview3 {
    @Composable
    fun renderPreview() {
        // Prices match BrandProductPreview1, so only the liked and benefit states differ between
        // the two cards.
        val item = DranoVexProductItem(
            itemNo = 0,
            goodsNo = "",
            primaryText = "TE1-TS01 빌리 올리버 라운드",
            listPrice = 65700,
            discountRate = 10,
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
        // The callbacks are no-ops, so the card is display only.
        BrandProductCard(
            item = item,
            onProductSelect = { },
            onProductClick = { },
        )
    }
}
