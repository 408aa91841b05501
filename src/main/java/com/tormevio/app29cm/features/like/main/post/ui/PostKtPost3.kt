/*
 * Captures the FilterItem, both click handlers and the changed flags of one Post call, so Compose
 * can replay only that call when its scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tormevio.app29cm.features.like.main.post.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.FilterItem

// Restarts Post with the captured arguments when its scope recomposes.
internal class PostKtPost3(
    private val item: FilterItem,
    private val onClick: (FilterItem) -> Unit,
    private val onClickLike: (FilterItem) -> Unit,
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The force bit from or 1 makes the replay recompose Post instead of skipping it.
        com.tormevio.app29cm.features.like.main.post.ui.Post(this.item, this.onClick, this.onClickLike, composer, updateChangedFlags(this.changed or 1))
    }
}
