/*
 * Keeps the click callback and tint of one SearchIcon call so that the composer can run it again.
 * No modifier is stored.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

// Recomposes SearchIcon with the captured arguments, changed flags and default mask
class SearchIconContent(
    private val onClick: () -> Unit,
    private val tint: Color,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The added low bit forces a recomposition. The default mask keeps defaulted parameters on
        // their defaults.
        SearchIcon(onClick, tint, composer, updateChangedFlags(changed or 1), default)
    }
}
