package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes BadgeCount with the captured arguments, changed flags and default mask
class BadgeCountContent(
    private val count: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments follow BadgeCount's order (count, then modifier), not constructor order. The
        // default mask passes through unchanged, so omitted parameters keep their defaults.
        BadgeCount(count, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
