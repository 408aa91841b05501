/*
 * Holds the discount rate, price, sold-out state, size and content description of one PriceInfo
 * call. When invoked, it calls PriceInfo again, setting bit 0x1 on the stored flags before
 * updateChangedFlags.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class PriceInfoLambda(
    private val discountRate: Int?,
    private val price: Int,
    private val isSoldOut: Boolean,
    private val size: RulerComponent.ProductCardSize,
    private val contentDesc: String?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        PriceInfo(discountRate, price, isSoldOut, size, contentDesc, p1, updateChangedFlags(changed or 0x1))
    }
}
