/*
 * Holds the arguments of one BrandName call; when invoked with a Composer, it calls BrandName
 * again with them, passing the stored flags with bit 0x1 set through updateChangedFlags.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class BrandNameLambda(
    private val brandName: String,
    private val size: RulerComponent.ProductCardSize,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        BrandName(brandName, size, p1, updateChangedFlags(changed or 0x1))
    }
}
