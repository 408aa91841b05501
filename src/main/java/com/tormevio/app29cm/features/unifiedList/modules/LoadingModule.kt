/*
 * Provides a list module that shows a centered spinner in a full-width box whose fixed height
 * defaults to 500.dp and is never sticky.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import androidx.compose.ui.unit.dp

/**
 * Top-level default used when the constructor gets no height.
 */
val defaultHeight = 500.dp

class LoadingModule(val height: Dp = defaultHeight) : Module {
    override val key: Any? get() = null

    override val isSticky: Boolean get() = false

    @Composable
    override fun Content() {
        // The fixed height makes the box reserve that space instead of shrinking to the spinner's
        // size, so Alignment.Center places the spinner mid-box.
        Box(modifier = Modifier.fillMaxWidth().height(height), contentAlignment = Alignment.Center) {
            RulerSpinner()
        }
    }
}
