/*
 * Holds two reusable lazy-grid item bodies that separate medium category sections: one blank
 * vertical gap and one SpacerComponent.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import widget.SpacerComponent

/**
 * Composable lambda configurations for medium category grid spacing sections.
 */
internal object MediumCategoriesComposables {

    /**
     * This grid item draws nothing and only takes up vertical space of the size12 scale token,
     * converted to dp.
     */
    val spacerLambda: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)))
    }

    /**
     * This grid item calls SpacerComponent with no arguments, so any size or styling comes from
     * SpacerComponent itself.
     */
    val dividerLambda: @Composable LazyGridItemScope.() -> Unit = {
        SpacerComponent()
    }
}
