/*
 * Renders a bordered multi-line text input inside a column, with an optional label above it and an
 * optional helper and counter row below it. The public composable wraps everything in a
 * CompositionLocalProvider that publishes the disabled and read-only flags. The private color
 * helpers read those flags back from that local instead of taking them as parameters, so they must
 * only be called inside that provider. Lengths are never enforced on input; minLength and
 * maxLength only decide the color of the counter.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.disabledTextColor
import com.tormevio.app29cm.designsystem.ruler.components.helperTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.inputTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.labelTextColor
import com.tormevio.app29cm.designsystem.ruler.components.labelTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

// region Public API

// 여러 줄 입력이 가능한 텍스트 필드. minLines/maxLines로 높이를 제어하며, 내부 Box 크기에 따라 배경·테두리·패딩·placeholder 모두 동일하게 확장됩니다.
@Composable
fun RulerMultilineTextField(
    value: String = "",
    onValueChange: (String) -> Unit,
    width: Int? = null,
    label: String? = null,
    placeholder: String? = null,
    helperText: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minLength: Int? = null,
    maxLength: Int? = null,
    minLines: Int = 3,
    maxLines: Int = 5,
    roundedCorners: Boolean = true,
    showRequiredMark: Boolean = true,
    isError: Boolean = false,
    isDisabled: Boolean = false,
    isReadOnly: Boolean = false,
    focusRequester: FocusRequester = FocusRequester(),
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // String.length counts UTF-16 code units, so a character outside the basic plane, such as most
    // emoji, adds 2 to the counter.
    val currentLength = value.length
    // A new LocalParams is built on every recomposition from the two flags. It is the only source
    // the color helpers below use for the disabled and read-only state.
    val state = LocalParams(isReadOnly = isReadOnly, isDisabled = isDisabled)

    // The helpers getTextFieldBackgroundColor, getTextFieldBorderLineColor, getHelperTextColor and
    // getOverflowLengthColor are all called inside this block. Outside it they would read the
    // default value from createFieldState instead of these flags.
    CompositionLocalProvider(LocalTextFieldState provides state) {
        // widthIn comes before width, so a requested width below 240 is raised to the minimum. For
        // example, width = 100 lays out at 240.dp, while width = 320 stays at 320.dp. With no
        // width given, the field fills the parent but still never gets narrower than 240.dp.
        val fieldModifier = Modifier
            .widthIn(min = 240.dp)
            .then(if (width != null) Modifier.width(width.dp) else Modifier.fillMaxWidth())

        // Single column with label + bordered box + helper/counter below
        Column(
            modifier = fieldModifier,
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)),
            horizontalAlignment = Alignment.Start
        ) {
            // Label at top
            if (!label.isNullOrEmpty()) {
                // The required mark is appended only when a non-empty label exists. Setting
                // showRequiredMark without a label shows nothing.
                Label(label = label, isRequired = showRequiredMark)
            }

            // Bordered content box (auto-expands with text)
            val boxModifier = Modifier
                .weight(1f, fill = false)
                .border(1.dp, getTextFieldBorderLineColor(isError), RoundedCornerShape(ScaleCornerRadius.toDpFloat(if (roundedCorners) ScaleCornerRadius.radius4 else ScaleCornerRadius.radius0)))
                .background(getTextFieldBackgroundColor())
                .padding(
                    start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
                    top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
                    end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10),
                    bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)
                )

            // In the disabled and read-only states, the box gets no focus modifiers at all. The
            // caller's focusRequester is then not attached, and onFocusChanged is never called.
            val focusModifier = if (isDisabled || isReadOnly) Modifier else Modifier
                .focusable()
                .focusRequester(focusRequester)
                .onFocusChanged(onFocusChanged)

            // weight(1f, fill = false) lets the box take at most the column's remaining height
            // without being stretched to fill it. Its height therefore follows the line count
            // chosen by BasicTextField.
            Box(contentAlignment = Alignment.TopStart, modifier = boxModifier.then(focusModifier)) {
                // Text styles / colors
                val baseTextStyle = inputTextStyle(DesignTokens.semantic)
                // Disabled is checked before read-only, so a field that is both uses the disabled
                // text color.
                val textColor = when {
                    isDisabled -> DesignTokens.semantic.color.text.disabled
                    isReadOnly -> DesignTokens.semantic.color.text.secondary
                    else -> DesignTokens.semantic.color.text.primary
                }
                val textStyle = baseTextStyle.copy(color = textColor)

                // No length limit reaches BasicTextField. Text longer than maxLength is accepted,
                // and only the counter turns critical.
                BasicTextField(
                    value = value,
                    // Forward only actual changes
                    onValueChange = { newText -> if (value != newText) onValueChange(newText) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isDisabled,
                    readOnly = isReadOnly,
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    // maxLines가 minLines보다 작아지지 않도록 보정
                    maxLines = if (maxLines < minLines) minLines else maxLines,
                    minLines = minLines,
                    // Use theme accent color for caret
                    cursorBrush = SolidColor(DesignTokens.semantic.color.accent.primary),
                    decorationBox = { innerTextField ->
                        // Placeholder shown while the value is empty
                        Box(
                            modifier = Modifier.padding(0.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The placeholder depends on the caller's value, not on what is being
                            // typed. It disappears only after the caller passes the new text back
                            // through value.
                            if (value.isEmpty() && !placeholder.isNullOrEmpty()) {
                                Placeholder(placeholder = placeholder)
                            }
                            // innerTextField is drawn after the placeholder in the same TopStart
                            // box, so the caret and the text sit on top of the placeholder.
                            innerTextField()
                        }
                    }
                )
            }

            // Helper text + counter below (same flow)
            if (helperText.isNotEmpty() || maxLength != null) {
                // The row appears only if helperText is non-empty or maxLength is set. With only
                // minLength given, no counter is shown, so minLength has no visible effect.
                InputHelper(
                    helperText = helperText,
                    minLength = minLength,
                    maxLength = maxLength,
                    currentLength = currentLength,
                    isError = isError
                )
            }
        }
    }
}

// endregion

// region Parts

@Composable
private fun Label(label: String, isRequired: Boolean) {
    // For label "Name" with isRequired true, the result is "Name *". Only the " *" part gets the
    // navigation color; the label color passed to Text applies to the rest.
    val labelText: AnnotatedString = buildAnnotatedString {
        append(label)
        if (isRequired) {
            withStyle(style = SpanStyle(color = resolveNavigationColor(DesignTokens.semantic))) {
                append(" *")
            }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size2), Alignment.Start)) {
        Text(text = labelText, color = labelTextColor(DesignTokens.semantic), style = labelTextStyle(DesignTokens.semantic))
    }
}

@Composable
private fun Placeholder(placeholder: String) {
    // The placeholder uses the same input text style as the typed text, so switching between them
    // does not change the line height.
    Text(text = placeholder, color = DesignTokens.semantic.color.text.tertiary, style = inputTextStyle(DesignTokens.semantic))
}

/**
 * The primary background is used only when the field is neither disabled nor read-only. Either
 * flag switches it to the disabled background.
 */
@Composable
private fun getTextFieldBackgroundColor(): Color {
    val state = LocalTextFieldState.current
    return if (!state.isDisabled && !state.isReadOnly) DesignTokens.semantic.color.background.primary else DesignTokens.semantic.color.background.disabled
}

@Composable
private fun getTextFieldBorderLineColor(isError: Boolean): Color {
    val isDisabled = LocalTextFieldState.current.isDisabled
    // Error is checked first, so an erroring disabled field still gets the critical border. A
    // read-only field keeps the primary border.
    return when {
        isError -> DesignTokens.semantic.color.accent.critical
        isDisabled -> DesignTokens.semantic.color.border.disabled
        else -> DesignTokens.semantic.color.border.primary
    }
}

@Composable
private fun HelperText(modifier: Modifier = Modifier, text: String, color: Color) {
    Text(text = text, modifier = modifier, color = color, style = helperTextStyle(DesignTokens.semantic))
}

@Composable
private fun CharacterInfo(maxLength: Int?, currentLength: Int?, color: Color) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The current count is drawn with the color chosen by the caller, but the "/max" part is
        // always tertiary. For example, "12" plus "/300".
        Text(text = "${currentLength}", color = color, style = helperTextStyle(DesignTokens.semantic))
        Text(text = "/${maxLength}", color = DesignTokens.semantic.color.text.tertiary, style = helperTextStyle(DesignTokens.semantic))
    }
}

@Composable
private fun InputHelper(helperText: String, minLength: Int?, maxLength: Int?, currentLength: Int, isError: Boolean) {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12))) {
        HelperText(modifier = Modifier.weight(1f), text = helperText, color = getHelperTextColor(isError))
        if (maxLength != null) {
            // The bounds are exclusive, and the field's isError flag is not consulted here. With
            // maxLength 300, a length of 300 is valid and 301 turns critical. With minLength 30,
            // an empty field, 30 > 0, is already invalid.
            CharacterInfo(maxLength = maxLength, currentLength = currentLength, color = getOverflowLengthColor(isInvalidLength(minLength, maxLength, currentLength)))
        }
    }
}

@Composable
private fun getHelperTextColor(isError: Boolean): Color {
    val state = LocalTextFieldState.current
    // Read-only is not checked here, so a read-only field keeps the secondary helper color, while
    // a disabled one is dimmed.
    return when {
        isError -> DesignTokens.semantic.color.accent.critical
        state.isDisabled -> disabledTextColor(DesignTokens.semantic)
        else -> DesignTokens.semantic.color.text.secondary
    }
}

@Composable
private fun getOverflowLengthColor(isError: Boolean): Color {
    val state = LocalTextFieldState.current
    // An invalid length wins over the disabled and read-only states. A disabled field whose length
    // is out of range therefore still shows a critical counter.
    return when {
        isError -> DesignTokens.semantic.color.accent.critical
        state.isDisabled || state.isReadOnly -> disabledTextColor(DesignTokens.semantic)
        else -> DesignTokens.semantic.color.text.tertiary
    }
}

// Length is invalid when above maxLength or below minLength
@Composable
private fun isInvalidLength(minLength: Int?, maxLength: Int?, length: Int): Boolean =
    (maxLength != null && maxLength < length) || (minLength != null && minLength > length)

// endregion

// region State

private val LocalTextFieldState: ProvidableCompositionLocal<LocalParams> = staticCompositionLocalOf { createFieldState() }

/**
 * This is the fallback value that LocalTextFieldState hands out when no provider is present.
 * Because the local is static, providing a different value recomposes the whole provided content
 * rather than only its readers.
 */
private fun createFieldState(): LocalParams = LocalParams()

// endregion

// region Preview

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RulerMultilineTextFieldPreview() {
    RulerTheme {
        // The first two fields below share this single text state, so typing in either one updates
        // both.
        var text by remember { mutableStateOf("") }
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            RulerMultilineTextField(value = text, onValueChange = { text = it }, label = "멀티라인 Label", placeholder = "placeholder", helperText = "helper text here we go", showRequiredMark = true, minLength = 0, maxLength = 300)
            // Because minLength is 30, this counter stays critical until at least 30 characters
            // are entered, in addition to the red border from isError.
            RulerMultilineTextField(value = text, onValueChange = { text = it }, label = "에러 상태", placeholder = "에러 상태 예시", helperText = "에러 상태 가이드", isError = true, minLength = 30, maxLength = 300)
            // This field has a fixed empty value and an onValueChange that does nothing. It shows
            // the disabled background, the disabled border and the placeholder.
            RulerMultilineTextField(value = "", onValueChange = { }, label = "비활성화 상태", placeholder = "placeholder", helperText = "helper text here we go", isDisabled = true, minLength = 10, maxLength = 100)
        }
    }
}

// endregion
