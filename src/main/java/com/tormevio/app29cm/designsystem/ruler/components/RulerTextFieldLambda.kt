/*
 * Renders a vertical catalogue of ten text-field samples, each a call to rulerTextFieldFromString
 * with fixed text and one option varied: required, invalid, disabled, read-only, prefix icon,
 * postfix text, max length or square corners. Every sample passes an empty onValueChange, so the
 * shown values stay fixed. The list is exposed both as a composable function and as a stored
 * composable lambda that other code can invoke.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import tokens.ColorTokens

object RulerTextFieldLambda {
    @androidx.compose.runtime.Composable
    fun RulerTextFieldList() {
        // The background modifier comes before padding, so the 12dp padded border is painted too;
        // children start at the left and sit 12dp apart.
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .background(
                    color = rulerColor(ColorTokens.backgroundColor)
                )
                .padding(12.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                12.dp
            ),
            horizontalAlignment = androidx.compose.ui.Alignment.Start
        ){
            rulerTextFieldFromString(
                label = "Label",
                value = "Input text",
                onValueChange = {},
                helperText = "Helper text"
            )

            // An empty value paired with a placeholder, to show the field in its no-input state.
            rulerTextFieldFromString(
                label = "Empty field",
                value = "",
                onValueChange = {},
                placeholder = "Placeholder text",
                helperText = "Enter some text"
            )

            // Combines the empty value and placeholder with isRequired, so the required flag is
            // seen without any input.
            rulerTextFieldFromString(
                label = "Required field",
                value = "",
                onValueChange = {},
                placeholder = "Type here",
                helperText = "This field is required",
                isRequired = true
            )

            rulerTextFieldFromString(
                label = "Invalid field",
                value = "Invalid input",
                onValueChange = {},
                helperText = "This input is invalid",
                isInvalid = true
            )

            rulerTextFieldFromString(
                label = "Disabled field",
                value = "Disabled input",
                onValueChange = {},
                helperText = "This field is disabled",
                isDisabled = true
            )

            rulerTextFieldFromString(
                label = "Read-only field",
                value = "Read only input",
                onValueChange = {},
                helperText = "This field is read-only",
                isReadOnly = true
            )

            // The prefix takes an icon asset, while the postfix sample below takes a text
            // adornment instead.
            rulerTextFieldFromString(
                label = "Field with prefix",
                value = "With prefix icon",
                onValueChange = {},
                helperText = "Has a search icon prefix",
                prefix = IconAsset.SEARCH
            )

            rulerTextFieldFromString(
                label = "Field with postfix text",
                value = "300",
                onValueChange = {},
                helperText = "Shows currency",
                postfix = TextFieldAdornment.TextContent("\uc6d0")
            )

            // "Limited text" has 12 characters, below the limit of 20.
            rulerTextFieldFromString(
                label = "Field with max length",
                value = "Limited text",
                onValueChange = {},
                helperText = "Limited to 20 characters",
                maxLength = 20
            )

            rulerTextFieldFromString(
                label = "Non-rounded field",
                value = "Square corners",
                onValueChange = {},
                helperText = "Uses square corners",
                isRounded = false
            )
        }
    }


    /**
     * Holds a lambda that only calls RulerTextFieldList, letting callers pass the list around as a
     * value.
     */
    val rulerTextFieldListContent : @androidx.compose.runtime.Composable () -> Unit = { RulerTextFieldList() }
}
