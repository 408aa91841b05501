/*
 * Draws a single-line search input with a rounded background, a leading search icon, an optional
 * placeholder and a clear button, plus previews of it. The text is fully controlled by the caller:
 * RulerSearchField shows whatever value it is given and reports edits, clears and search-key
 * presses through callbacks. The helper composables PlaceHolderText, TrailingIcon and LeadingIcon
 * are placed inside the field's decoration box and are shared within the module.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableCircleEffect

import ruler.tokens.DesignTokens

/**
 * Stateless search field: value is never stored here, so typed text only appears if onValueChange
 * feeds it back into value; with onValueChange left null, typing and the clear button change
 * nothing.
 */
@Composable
fun RulerSearchField(
    value: String = "",
    placeholder: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    onSearch: ((String) -> Unit)? = null,
    onFocusChanged: (FocusState) -> Unit = {},
    focusRequester: FocusRequester = FocusRequester(),
) {
    // The background, corner shape, typography and colors all come from the design tokens, so the
    // field follows the active theme.
    val semantic = DesignTokens.semantic
    val backgroundColor = semantic.color.background.secondary
    val shape = RoundedCornerShape(ScaleCornerRadius.toDp(ScaleCornerRadius.radius4))
    val focusManager = LocalFocusManager.current

    // The outer row fixes the height at 32.dp and paints the rounded background; the start and end
    // padding differ, leaving room on the end side for the 28.dp clear button's touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(color = backgroundColor, shape = shape)
            .padding(
                start = ScaleDimensionSize.toDp(ScaleDimensionSize.size10),
                end = ScaleDimensionSize.toDp(ScaleDimensionSize.size4)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The search IME action makes the keyboard show a search key, which triggers the
        // keyboardActions below instead of inserting a newline.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange?.invoke(it) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { onFocusChanged(it) }
                .focusRequester(focusRequester),
            textStyle = semantic.typography.text.body.copy(
                color = semantic.color.text.primary
            ),
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
            // Reports the current query and releases focus when the search key is pressed
            keyboardActions = KeyboardActions(onSearch = {
                onSearch?.invoke(value)
                focusManager.clearFocus()
            }),
            cursorBrush = SolidColor(semantic.color.accent.primary),
            decorationBox = { innerTextField ->
                Row (
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)
                ){
                    LeadingIcon()
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The placeholder appears only while value is empty and placeholder is
                        // neither null nor empty; for example, value "" with placeholder null
                        // shows nothing.
                        if (value.isEmpty() && !placeholder.isNullOrEmpty()) {
                            PlaceHolderText(placeholder)
                        }
                        // innerTextField is placed after the placeholder in the same Box, so the
                        // caret and typed text draw over the placeholder at the same top-start
                        // position.
                        innerTextField()
                    }

                    // The clear button exists only while there is text, so an empty field shows
                    // just the icon and placeholder.
                    if (value.isNotEmpty()) {
                        // Clearing goes through onValueChange with an empty string, so the
                        // caller's state decides whether the text actually disappears.
                        TrailingIcon(
                            onClick = { onValueChange?.invoke("") }
                        )
                    }
                }
            }
        )
    }
}

/**
 * Two previews render the same content, the second with a different uiMode setting.
 */
@Preview
@Preview(uiMode = 0x20)
@Composable
private fun RulerSearchFieldPreview() {
    RulerTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Several standalone placeholders are stacked to check how the placeholder style looks
            // outside the field.
            PlaceHolderText(
                placeholder = "초성으로던 원하는 상품을 검색해보세요."
            )

            PlaceHolderText(
                placeholder = "초성으로던 원하는 상품을 검색해보세요."
            )
            PlaceHolderText(
                placeholder = "초성으로던 원하는 상품을 검색해보세요."
            )
            PlaceHolderText(
                placeholder = "초성으로던 원하는 상품을 검색해보세요."
            )
            PlaceHolderText(
                placeholder = "초성으로던 원하는 상품을 검색해보세요."
            )
            // A non-empty value is passed so the preview shows typed text and the clear button,
            // with the placeholder hidden.
            RulerSearchField(
                value = "나이키 에어맥스",
                placeholder = "초성으로던 원하는 상품을 검색해보세요.",
                onValueChange = {},
                onSearch = {},
                onFocusChanged = {},
            )
        }
    }
}

/**
 * Uses the secondary text color with body typography, which matches the field's text size but is
 * dimmer than the primary input color.
 */
@Composable
internal fun PlaceHolderText(placeholder: String) {
    Text(
        text = placeholder,
        color = DesignTokens.semantic.color.text.secondary,
        style = DesignTokens.semantic.typography.text.body
    )
}

/**
 * The 28.dp box gives a larger tap target than the 16.dp icon, and clickableCircleEffect handles
 * the click.
 */
@Composable
internal fun TrailingIcon(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(28.dp)
            .clickableCircleEffect {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        RulerIcon(
            asset = IconAsset.REMOVE,
            weight = RulerComponent.IconWeight.BOLD,
            size = 16.dp,
            color = DesignTokens.semantic.color.text.secondary
        )
    }
}

/**
 * The icon is decorative only and has no click handling.
 */
@Composable
internal fun LeadingIcon() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        RulerIcon(
            asset = IconAsset.SEARCH,
            size = 16.dp,
            color = DesignTokens.semantic.color.text.secondary
        )
    }
}
