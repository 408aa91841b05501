/*
 * Holds the card type, name, size and content description of one ProductName call. When invoked,
 * it calls ProductName again, setting bit 0x1 on the stored flags before updateChangedFlags.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class ProductNameLambda(
    private val type: RulerComponent.ProductCardType,
    private val productName: String,
    private val size: RulerComponent.ProductCardSize,
    private val contentDesc: String?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        ProductName(type, productName, size, contentDesc, p1, updateChangedFlags(changed or 0x1))
    }
}
