/*
 * Builds a RadioButtonColors from design-token defaults during composition. Callers override only
 * the colors they need, and every value passes into the constructor unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import ruler.tokens.DesignTokens

object RadioButtonDefaults {

    /**
     * Every default reads DesignTokens.semantic. Kotlin evaluates defaults left to right, so
     * errorSelectedColor takes whatever enabledSelectedColor became, including a caller's
     * override. Both disabledSelectedColor and disabledUnselectedColor start from text.primary,
     * but the unselected one is set to 8% alpha. Changing one token here therefore moves several
     * states at once.
     */
    @Composable
    fun radioButtonColors(
        defaultContentColor: Color = RulerTextColorResolver.resolve(semantic = DesignTokens.semantic),
        selectedContentColor: Color = DesignTokens.semantic.color.text.primary,
        errorContentColor: Color = DesignTokens.semantic.color.text.secondary,
        enabledSelectedColor: Color = DesignTokens.semantic.color.text.tertiary,
        enabledUnselectedColor: Color = DesignTokens.semantic.color.background.primary,
        disabledSelectedColor: Color = DesignTokens.semantic.color.text.primary,
        disabledUnselectedColor: Color = DesignTokens.semantic.color.text.primary.copy(alpha = 0.08f),
        errorSelectedColor: Color = enabledSelectedColor,
        errorUnselectedColor: Color = DesignTokens.semantic.color.background.secondary,
    ) : RadioButtonColors {
        // There is no validation or merging. Each parameter maps one-to-one onto the field of the
        // same name, so a wrongly ordered argument is caught only by the named arguments used
        // here.
        return RadioButtonColors(
            defaultContentColor = defaultContentColor,
            selectedContentColor = selectedContentColor,
            errorContentColor = errorContentColor,
            enabledSelectedColor = enabledSelectedColor,
            enabledUnselectedColor = enabledUnselectedColor,
            disabledSelectedColor = disabledSelectedColor,
            disabledUnselectedColor = disabledUnselectedColor,
            errorSelectedColor = errorSelectedColor,
            errorUnselectedColor = errorUnselectedColor
        )
    }
}
