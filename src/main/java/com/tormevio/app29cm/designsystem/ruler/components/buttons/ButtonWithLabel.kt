package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ruler.tokens.DesignTokens

/** A button sample in the buttons' previews, with its label under it. */
@Composable
fun ButtonWithLabel(label: String, content: @Composable () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        content()
        Text(text = label, style = DesignTokens.semantic.typography.text.label)
    }
}
