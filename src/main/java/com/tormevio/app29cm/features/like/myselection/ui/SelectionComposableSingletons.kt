/*
 * Provides one ready-made composable lambda that draws a full-width loading row inside a lazy
 * list. Because it lives in an object, every caller reuses the same lambda instance.
 */
package com.tormevio.app29cm.features.like.myselection.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

object SelectionComposableSingletons {
    // Full-width list item with a centered loading spinner.
    val item: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size48)),
            contentAlignment = Alignment.Center,
        ) {
            // The Box centers the spinner both ways within a row whose height is the size48 scale
            // token converted to Dp.
            RulerSpinner(
                size = RulerComponent.SpinnerSize.MEDIUM,
                variant = RulerComponent.SpinnerVariant.ON_COLOR,
            )
        }
    }
}
