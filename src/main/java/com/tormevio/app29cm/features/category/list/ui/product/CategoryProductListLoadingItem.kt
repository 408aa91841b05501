/*
 * Shows a loading row as a lazy-grid item: a full-width box 56 dp tall with a medium spinner
 * centred in it.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner

@Composable
fun LazyGridItemScope.CategoryProductListLoadingItem() {
    // The fixed height keeps the row the same size whatever size the spinner draws at, and
    // fillMaxWidth spans the item's width.
    Box(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Companion.Center,
        content = {
            RulerSpinner(RulerComponent.SpinnerSize.MEDIUM)
        })
}
