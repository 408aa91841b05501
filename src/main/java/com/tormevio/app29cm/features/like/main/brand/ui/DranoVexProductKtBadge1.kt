/*
 * Captures Badge's text and changed flags so the Compose runtime can replay just that one Badge
 * call when its restart scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts Badge with the captured arguments when its scope recomposes.
internal class DranoVexProductKtBadge1(
    private val text: String,
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // OR-ing 1 sets the force bit, so the replay recomposes.
        com.tormevio.app29cm.features.like.main.brand.ui.Badge(this.text, composer, updateChangedFlags(this.changed or 1))
    }
}
