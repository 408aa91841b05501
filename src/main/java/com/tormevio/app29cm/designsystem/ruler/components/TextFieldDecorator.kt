/*
 * Builds the decoration row around a text field: an optional prefix icon, a text area with the
 * placeholder layered under the inner field, and an optional postfix adornment. The inputs are
 * fixed at construction, and decorate receives only the inner text field.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

class TextFieldDecorator(
    private val asset: IconAsset?,
    private val postfix: TextFieldAdornment?,
    private val value: TextFieldValue,
    private val placeholder: String?
) {
    @Composable
    fun decorate(
        innerTextField: @Composable () -> Unit
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDp(ScaleDimensionSize.size4),
                Alignment.Start
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            asset?.let { prefixItemCall(it) }

            // weight(1f) gives the text area the width left over after the prefix and postfix.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Placeholder is drawn only while the field is empty
                if (value.text.isEmpty() && !placeholder.isNullOrEmpty()) {
                    // For example, empty text with placeholder "Search" shows it, while text "a",
                    // or a null or empty placeholder, skips it.
                    placeholderCall(placeholder)
                }
                // Drawn after the placeholder, so it sits on top of it.
                innerTextField()
            }

            postfix?.let { postfixItemCall(it) }
        }
    }
}
