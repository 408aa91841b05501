/*
 * Adds empty space to a list as a module. It sizes the space along the list's main axis, based on
 * the orientation read from the composition.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.resources8.LocalOrientation

data class SpacerModule(val size: Dp) : Module {
    override val key: Any?
        get() = null
    override val isSticky: Boolean
        get() = false

    @Composable
    override fun Content() {
        val modifier = when (LocalOrientation.current) {
            // With no orientation set, the spacer is square, taking size in both directions; for
            // example, 8.dp gives an 8 by 8 gap.
            null -> Modifier.size(size)
            UnifiedListModule.Orientation.Vertical -> Modifier.height(size)
            UnifiedListModule.Orientation.Horizontal -> Modifier.width(size)
        }
        return Spacer(modifier)
    }
}
