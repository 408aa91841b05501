/*
 * Holds the like count, review average, review count and size of one HeartAndReviewCount call.
 * When invoked, it calls HeartAndReviewCount again with them, setting bit 0x1 on the stored flags
 * before updateChangedFlags.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class HeartAndReviewCountLambda(
    private val likeCount: Int,
    private val reviewAveragePoint: Float,
    private val reviewCount: Int,
    private val size: RulerComponent.ProductCardSize,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        HeartAndReviewCount(likeCount, reviewAveragePoint, reviewCount, size, p1, updateChangedFlags(changed or 0x1))
    }
}
