/*
 * Composable function object that holds every input for ProductLarge and, when invoked, passes all
 * eighteen of them positionally, in declaration order, with nothing transformed.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ProductLargeRestart(
    private val modifier: Modifier,
    private val thumbnailUrl: String,
    private val productName: String,
    private val brandName: String,
    private val isHeart: Boolean,
    private val discountRate: Int,
    private val price: Int,
    private val heartCount: Int,
    private val reviewAveragePoint: Float,
    private val reviewCount: Int,
    private val isSoldOut: Boolean,
    private val badges: List<String>,
    private val productLayerContentDesc: String?,
    private val productNameContentDesc: String?,
    private val productPriceContentDesc: String?,
    private val productHeartContentDesc: String?,
    private val onClickProduct: () -> Unit,
    private val onClickHeart: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ProductLarge(
        modifier,
        thumbnailUrl,
        productName,
        brandName,
        isHeart,
        discountRate,
        price,
        heartCount,
        reviewAveragePoint,
        reviewCount,
        isSoldOut,
        badges,
        productLayerContentDesc,
        productNameContentDesc,
        productPriceContentDesc,
        productHeartContentDesc,
        onClickProduct,
        onClickHeart
    )

}
