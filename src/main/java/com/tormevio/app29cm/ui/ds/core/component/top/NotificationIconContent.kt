/*
 * Stores one NotificationIcon call's arguments, including the notification state, so that the
 * composer can run the call again. invoke hands all of them back as they were captured.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Recomposes NotificationIcon with the captured arguments, changed flags and default mask
class NotificationIconContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val state: NotificationState,
    private val tint: Color,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the changed flags forces a recomposition. The default mask keeps any
        // parameters that used defaults on their defaults.
        NotificationIcon(onClick, modifier, state, tint, composer, updateChangedFlags(changed or 1), default)
    }
}
