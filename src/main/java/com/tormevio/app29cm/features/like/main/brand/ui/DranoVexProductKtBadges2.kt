/*
 * Holds the badge list, the sold-out flag and the changed flags from one Badges call, so Compose
 * can rerun only that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts Badges with the captured arguments when its scope recomposes.
internal class DranoVexProductKtBadges2(
    private val changed: Int,
    private val soldOut: Boolean,
    private val badges: List<String>
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Arguments go back in Badges' order, badges before soldOut, which differs from the
        // constructor order; or 1 forces a rerun.
        com.tormevio.app29cm.features.like.main.brand.ui.Badges(this.badges, this.soldOut, composer, updateChangedFlags(this.changed or 1))
    }
}
