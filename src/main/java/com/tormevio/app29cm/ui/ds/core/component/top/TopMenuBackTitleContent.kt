/*
 * Holds the title and back callback of one TopMenuBackTitle call so that the composer can run it
 * again.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes TopMenuBackTitle with the captured arguments and changed flags
class TopMenuBackTitleContent(
    private val title: String,
    private val onClickBack: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing in 1 forces a recomposition. No default mask is passed.
        TopMenuBackTitle(title, onClickBack, composer, updateChangedFlags(changed or 1))
    }
}
