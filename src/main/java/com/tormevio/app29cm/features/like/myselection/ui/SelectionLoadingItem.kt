/*
 * Gives a lazy list an item body that lays out a fixed-height box and centers a design-system
 * spinner inside it.
 */
package com.tormevio.app29cm.features.like.myselection.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.SpinnerSize
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner

// Full-width list row showing a centered medium spinner.
internal object SelectionLoadingItem : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The item scope p1 and the int p3 are not read, so every call draws the same row.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // The height is fixed at 48 dp, so the row keeps the same size whatever width the list
        // gives it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.Center,
        ) {
            RulerSpinner(
                SpinnerSize.MEDIUM,
                true,
            )
        }
    }
}
