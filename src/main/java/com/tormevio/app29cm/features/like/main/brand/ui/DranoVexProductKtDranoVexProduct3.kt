@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts DranoVexProduct with the captured arguments when its scope recomposes.
internal class DranoVexProductKtDranoVexProduct3(
    private val item: DranoVexListState,
    private val onClick: (DranoVexListState) -> Unit,
    private val onClickLike: (DranoVexListState) -> Unit,
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Replays DranoVexProduct with the item and both handlers from its last run; the low bit
        // of changed forces a rerun.
        com.tormevio.app29cm.features.like.main.brand.ui.DranoVexProduct(this.item, this.onClick, this.onClickLike, composer, updateChangedFlags(this.changed or 1))
    }
}
