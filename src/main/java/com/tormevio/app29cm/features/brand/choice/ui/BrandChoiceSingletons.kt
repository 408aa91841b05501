/*
 * Holds shared grid content for the brand choice list: a reusable spacer item whose height comes
 * from the design system's spacing token.
 */
package com.tormevio.app29cm.features.brand.choice.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

object BrandChoiceSingletons {
    /**
     * A single lambda instance, reused wherever the grid needs a vertical gap.
     */
    val spacerItem: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.spacing)))
    }
}
