/*
 * Keeps HomeTorroRoItem's arguments in fields so that the item can be run again later with the
 * same inputs through a given Composer. When invoked, it passes each stored field through
 * unchanged, except for the changed flags.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that calls HomeTorroRoItem again with the captured arguments. Its Int
 * parameter is ignored.
 */
internal class HomeTorroRoItemRecompose : Function2<Composer?, Int, Unit> {
    private val badgeCount: Int
    private val onClick: () -> Unit
    private val changed: Int
    private val text: String
    private val imageUrl: String

    constructor(
        badgeCount: Int,
        changed: Int,
        text: String,
        imageUrl: String,
        onClick: () -> Unit
    ) {
        this.badgeCount = badgeCount
        this.onClick = onClick
        this.changed = changed
        this.text = text
        this.imageUrl = imageUrl
    }

    override fun invoke(composer: Composer?, int: Int) {
        HomeTorroRoItem(
            badgeCount = badgeCount,
            changed = updateChangedFlags(changed or 1),
            composer = composer,
            text = text,
            imageUrl = imageUrl,
            onClick = onClick
        )
    }
}
