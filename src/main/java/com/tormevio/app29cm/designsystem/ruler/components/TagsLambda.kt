/*
 * Holds the tag list, size and flags of one Tags call. When invoked, it calls Tags again with
 * them. Bit 0x1 is set on the changed flags before updateChangedFlags, while default is forwarded
 * untouched.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class TagsLambda(
    private val tags: List<ProductBottomSheetFunctionsKt>,
    private val size: RulerComponent.ProductCardSize,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        Tags(tags, size, p1, updateChangedFlags(changed or 0x1), default)
    }
}
