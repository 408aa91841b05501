/*
 * Calls FloatingAddSelection again with the thumbnail URL, the title and action texts and the
 * click handler it captured, so a recomposition repeats the same inputs.
 */
package com.tormevio.app29cm.features.like.myselection.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class FloatingAddSelectionContent(
    private val thumbnailUrl: String,
    private val title: String,
    private val actionText: String,
    private val onClickAddSelection: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only changed is adjusted, by setting its low bit; default is passed on unchanged and p2
        // is not used.
        FloatingAddSelection(
            thumbnailUrl,
            title,
            actionText,
            onClickAddSelection,
            p1,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
