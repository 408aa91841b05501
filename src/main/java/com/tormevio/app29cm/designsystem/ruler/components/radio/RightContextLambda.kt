package com.tormevio.app29cm.designsystem.ruler.components.radio

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import ruler.tokens.DesignTokens

/**
 * Right context lambda for demonstration
 */
val RightContextLambda: @Composable () -> Unit = {
    val semanticTokens = DesignTokens.semantic
    Text(
        text = "Stretched layout with right context",
        style = semanticTokens.typography.text.body,
        color = RulerTextColorResolver.resolve(semanticTokens)
    )
}
