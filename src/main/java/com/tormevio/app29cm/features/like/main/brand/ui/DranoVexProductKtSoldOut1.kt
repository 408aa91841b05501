/*
 * Holds only the changed flags, since SoldOut takes nothing but the composer, so Compose can
 * replay that call when it is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts SoldOut when its scope recomposes.
internal class DranoVexProductKtSoldOut1(
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // or 1 sets the force bit, so SoldOut recomposes rather than skips.
        com.tormevio.app29cm.features.like.main.brand.ui.SoldOut(composer, updateChangedFlags(this.changed or 1))
    }
}
