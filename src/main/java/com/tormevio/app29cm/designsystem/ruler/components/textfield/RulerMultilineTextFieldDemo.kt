/*
 * Renders a static gallery of RulerMultilineTextField samples, one per state: placeholder only,
 * filled with embedded newlines, label, helper text, error with helper text, minLines 3 and
 * maxLines 5, disabled, read-only with long wrapping text, maxLength 50, and isRounded false.
 * Content builds a single Column and places the samples top to bottom in that fixed order. Every
 * sample passes a literal value and an empty onValueChange, so any edit callback is dropped and no
 * state is kept between recompositions. Parameters that are not passed fall back to the
 * component's defaults.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens
import unnamed.resolveColor

/**
 * Demo for RulerMultilineTextField component
 */
object RulerMultilineTextFieldDemo {
    @Composable
    fun Content() {
        // Modifier order matters here: fillMaxWidth sizes first, background is drawn next and
        // padding comes last, so the 12dp inset is painted with the token background color instead
        // of staying transparent. If padding moved before background, the color would stop 12dp
        // inside the edges. spacedBy(12.dp) puts 12dp only between neighbouring fields, not before
        // the first or after the last, and Alignment.Start keeps narrower fields against the
        // leading edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(resolveColor(DesignTokens.background))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Empty state with placeholder
            RulerMultilineTextField(
                value = "",
                onValueChange = {},
                placeholder = "Default placeholder"
            )

            // Filled state
            RulerMultilineTextField(
                value = "This is a multiline\ntext field with\nmultiple lines of text",
                onValueChange = {}
            )
            
            // Empty state with label
            RulerMultilineTextField(
                value = "",
                onValueChange = {},
                label = "Label text",
                placeholder = "Enter multiline text"
            )
            
            // Empty state with helper text
            RulerMultilineTextField(
                value = "",
                onValueChange = {},
                label = "With helper",
                placeholder = "Enter multiline text",
                helperText = "This is a helper text"
            )
            
            // Error state
            RulerMultilineTextField(
                value = "",
                onValueChange = {},
                label = "With error",
                placeholder = "Enter multiline text",
                isError = true,
                helperText = "This field has an error"
            )
            
            // Min lines and max lines
            RulerMultilineTextField(
                value = "Text with min 3 lines and max 5 lines",
                onValueChange = {},
                label = "Min/Max lines",
                minLines = 3,
                maxLines = 5
            )
            
            // Disabled state
            RulerMultilineTextField(
                value = "Disabled multiline field",
                onValueChange = {},
                label = "Disabled",
                isDisabled = true
            )
            
            // Read-only state
            RulerMultilineTextField(
                value = "Read-only multiline field with some longer text to demonstrate how multiline text appears when it wraps to multiple lines",
                onValueChange = {},
                label = "Read only",
                isReadOnly = true
            )
            
            // With max length
            RulerMultilineTextField(
                value = "Text with maximum length",
                onValueChange = {},
                label = "With max length",
                maxLength = 50,
                helperText = "Maximum 50 characters"
            )
            
            // Non-rounded corners
            RulerMultilineTextField(
                value = "Non-rounded corners",
                onValueChange = {},
                label = "Square corners",
                isRounded = false
            )
        }
    }
}
