/*
 * Renders a numeric price field that formats what is typed, caps it at the top of `upperRange`
 * while typing, and reports each edit as a `Price`. The text lives in local state. Losing focus
 * coerces it into the full range. A change to `currentPrice` rewrites it. A price equal to the
 * hint from `lowerBound` is shown as empty text so the placeholder appears instead.
 */
package com.tormevio.app29cm.features.facet.ui.price

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.tormevio.app29cm.designsystem.ruler.components.RulerTextFieldComponents
import com.tormevio.app29cm.designsystem.ruler.components.TextFieldAdornment

/**
 * `onTextChanged` gets the hint price whenever the text does not parse, so clearing the field
 * reports `lowerBound`.
 */
@Composable
fun PriceInput(
    label: String,
    currentPrice: Int,
    lowerBound: Int,
    upperRange: ClosedRange<Price> = Price(0)..Price(Int.MAX_VALUE),
    onTextChanged: (Price) -> Unit
) {
    val title = label
    val price = Price(currentPrice)
    val hintPrice = Price(lowerBound)
    val priceRange = upperRange
    val onPriceChanged = onTextChanged
    // Starts empty and is filled by the `LaunchedEffect` keyed on `price`.
    var currentPriceText by remember {
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    // Null until the field first reports focus, so the blur effect does nothing on first
    // composition.
    var currentFocusState by remember {
        mutableStateOf<FocusState?>(null)
    }

    // The caret is moved to the new end only if it was already at the end, because formatting or
    // capping can change the text length. For example, with an upper end of 500, typing 900 is
    // shown as 500 while the unclamped 900 is still reported.
    RulerTextFieldComponents.rulerTextFieldCore(
        value = currentPriceText,
        onValueChange = { newValue ->
            val atEnd = newValue.text.length == newValue.selection.end
            val parsedPrice = runCatching { Price(newValue.text) }.getOrNull()
            // While typing only the upper bound is applied; the full range is applied on focus loss.
            val formattedText = parsedPrice
                ?.let { if (it.value > priceRange.endInclusive.value) priceRange.endInclusive else it }
                ?.format2()
                .orEmpty()

            currentPriceText = TextFieldValue(
                text = formattedText,
                selection = TextRange(formattedText.length).takeIf { atEnd } ?: newValue.selection
            )

            onPriceChanged(parsedPrice ?: hintPrice)
        },
        label = title,
        placeholder = hintPrice.format2(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        textFieldAdornment = TextFieldAdornment.TextContent("원"),
        onFocusChanged = { currentFocusState = it }
    )

    // With range 100..500 and hint 100, blurring on "50" coerces to 100, which equals the hint, so
    // the text is cleared.
    LaunchedEffect(currentFocusState) {
        val state = currentFocusState ?: return@LaunchedEffect

        if (state.isFocused.not()) {
            val parsedPrice = runCatching { Price(currentPriceText.text) }.getOrNull()

            val coercedPrice = parsedPrice
                ?.coerceIn(priceRange)
                ?.takeIf { it != hintPrice }

            currentPriceText = TextFieldValue(
                text = coercedPrice?.format2().orEmpty()
            )
        }
    }

    // Adopts the caller's price as text without range coercion.
    LaunchedEffect(price) {
        val coercedPrice = price
            .takeIf { it != hintPrice }

        currentPriceText = TextFieldValue(
            text = coercedPrice?.format2().orEmpty()
        )
    }
}

/**
 * Here `currentPrice` equals `lowerBound`, so the field starts empty and shows the placeholder.
 */
@Preview
@Composable
fun PriceInputMaxPricePreview() =
    MaterialTheme {
        PriceInput(
            label = "Max price",
            currentPrice = Int.MAX_VALUE,
            lowerBound = Int.MAX_VALUE,
            onTextChanged = {}
        )
    }

@Preview
@Composable
fun PriceInputMinPricePreview() =
    MaterialTheme {
        PriceInput(
            label = "Min price",
            currentPrice = 0,
            lowerBound = 0,
            onTextChanged = {}
        )
    }
