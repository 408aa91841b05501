/*
 * Keeps one shared lazy-grid item composable that shows a loading row: a full-width Box that is 56
 * dp tall, with a medium RulerSpinner centered in it.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.SpinnerSize
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner

internal object SelectionScreenLambda2 {
    /**
     * Because the val is initialized once on the object, every grid that uses it receives the same
     * lambda instance.
     */
    @JvmField
    val lambda2: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .Companion
                .fillMaxWidth()
                .height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            // Alignment.Center keeps the spinner in the middle of the 56 dp row, whatever the
            // spinner's own measured size.
            RulerSpinner.Spinner(SpinnerSize.MEDIUM)
        }
    }
}
