package com.tormevio.app29cm.designsystem.ruler.components.radio

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import ruler.tokens.DesignTokens

/**
 * Custom text lambda for demonstration
 */
val CustomTextLambda: @Composable () -> Unit = {
    val semanticTokens = DesignTokens.semantic
    Text(
        text = "Custom text content",
        style = semanticTokens.typography.text.body,
        color = RulerTextColorResolver.resolve(semanticTokens)
    )
}
