/*
 * Holds every argument of one RulerProductCard call, including both click callbacks and the three
 * flag words. When invoked with a Composer, it calls RulerProductCard again with the same values.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class RulerProductCardLambda(
    private val modifier: Modifier,
    private val type: RulerComponent.ProductCardType,
    private val size: RulerComponent.ProductCardSize,
    private val productName: String,
    private val brandName: String,
    private val thumbnailUrl: String,
    private val discountRate: Int?,
    private val price: Int,
    private val isHeart: Boolean,
    private val heartCount: Int,
    private val reviewAveragePoint: Float,
    private val reviewCount: Int,
    private val isSoldOut: Boolean,
    private val rank: Int?,
    private val tags: List<ProductBottomSheetFunctionsKt>,
    private val hasPadding: Boolean,
    private val hasBottomPadding: Boolean,
    private val productNameContentDesc: String?,
    private val productPriceContentDesc: String?,
    private val productHeartContentDesc: String?,
    private val onClickProduct: Function0<Unit>,
    private val onClickHeart: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // All arguments are passed by position, so their order must match RulerProductCard
        // exactly. Several neighbouring parameters share a type, such as the three Strings or the
        // three nullable descriptions, so swapping any of them still compiles but shows the wrong
        // text. Only the first flag word gets bit 0x1 set. The second and third pass through
        // updateChangedFlags unchanged, and default is passed as it was stored.
        RulerProductCard(
            modifier,
            type,
            size,
            productName,
            brandName,
            thumbnailUrl,
            discountRate,
            price,
            isHeart,
            heartCount,
            reviewAveragePoint,
            reviewCount,
            isSoldOut,
            rank,
            tags,
            hasPadding,
            hasBottomPadding,
            productNameContentDesc,
            productPriceContentDesc,
            productHeartContentDesc,
            onClickProduct,
            onClickHeart,
            p1,
            updateChangedFlags(changed or 0x1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            default,
        )
    }
}
