/*
 * Keeps the arguments of one CartIcon call so that the composer can run it again later. invoke
 * passes these arguments back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Recomposes CartIcon with the captured arguments, changed flags and default mask
class CartIconContent(
    private val badgeCount: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val tint: Color,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing in 1 sets the lowest flag bit, which forces a recomposition. The default mask is
        // passed on so that defaulted parameters stay defaulted.
        CartIcon(badgeCount, onClick, modifier, tint, composer, updateChangedFlags(changed or 1), default)
    }
}
