/*
 * Keeps every argument of one HeartAndReviewCount call, including the already bound no-argument
 * like callback, so Compose can replay that call alone when it is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts HeartAndReviewCount with the captured arguments when its scope recomposes.
internal class DranoVexProductKtHeartAndReviewCount2(
    private val isLike: Boolean,
    private val heartCount: Int,
    private val reviewAveragePoint: Float,
    private val reviewCount: Int,
    private val onClickLike: () -> Unit,
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Values go back in declaration order, and changed or 1 sets the force bit so the replay
        // is not skipped.
        com.tormevio.app29cm.features.like.main.brand.ui.HeartAndReviewCount(this.isLike, this.heartCount, this.reviewAveragePoint, this.reviewCount, this.onClickLike, composer, updateChangedFlags(this.changed or 1))
    }
}
