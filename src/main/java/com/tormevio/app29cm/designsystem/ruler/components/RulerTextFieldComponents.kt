/*
 * Builds a single-line text field for the Ruler design system in Compose: a label row, a 44dp
 * bordered input box with an optional leading icon, placeholder and trailing adornment, and an
 * optional helper row with a character counter. RulerTextField keeps a TextFieldValue in
 * remembered state and hands it to rulerTextFieldCore, which lays everything out.
 * rulerTextFieldCore provides the disabled and readOnly flags through LocalTextFieldState, and the
 * private color helpers at the end of the file read them from there instead of taking them as
 * parameters. Colors, sizes and text styles all come from DesignTokens.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableCircleEffect
import ruler.tokens.DesignTokens

/**
 * With staticCompositionLocalOf, a change in the provided value recomposes everything inside the
 * provider, not only the readers. Outside any provider, readers get defaultInputState().
 */
val LocalTextFieldState = staticCompositionLocalOf { defaultInputState() }

@Composable
private fun Placeholder(
    text: String
) {
    // It uses the same input text style as the typed text, so the placeholder lines up with it
    // inside the shared Box of the decoration.
    Text(
        text = text,
        color = DesignTokens.semantic.colors.text.hint,
        style = DesignTokens.semantic.inputTextStyle()
    )
}

@Composable
private fun PostfixItemUI(
    fieldAdornment: TextFieldAdornment
) {
    // A text adornment is drawn as a caption in the sub text color and is not clickable. An icon
    // adornment is drawn as a tappable icon.
    when (fieldAdornment) {
        is TextFieldAdornment.TextContent -> {
            Text(
                text = fieldAdornment.text,
                color = DesignTokens.semantic.colors.text.sub,
                style = DesignTokens.semantic.captionTextStyle()
            )
        }

        is TextFieldAdornment.IconContent -> {
            // The Box is sized to the icon-button token, so the tap and effect area keeps that
            // size whatever the image size. clickableCircleEffect receives a lambda that calls the
            // adornment's onClick.
            Box(
                modifier = Modifier
                    .size(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.iconButtonSize))
                    .clickableCircleEffect {
                        fieldAdornment.onClick()
                    },
                contentAlignment = Alignment.Center
            ) {
                // contentDescription is null, so accessibility services do not announce the icon.
                // The image is tinted with the adornment's own color.
                Image(
                    painter = painterResource(fieldAdornment.resId),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(fieldAdornment.color)
                )
            }
        }
    }
}

@Composable
private fun PrefixItemUI(
    iconAsset: IconAsset
) {
    // The leading icon is always 16dp and always uses the disabled text color, whatever the
    // field's state.
    RulerIcon(
        asset = iconAsset,
        size = 16.dp,
        color = DesignTokens.semantic.colors.text.disabled
    )
}

/** The text field as its callers reach it. */
object RulerTextFieldComponents {
    /**
     * @param keyboardOptions           키보드 셋팅
     * @param keyboardActions           키보드 액션
     * @param minLength                 최소 글자수 제한
     * @param maxLength                 최대 글자수 제한
     * @param width                     text field width
     * @param disabled                  disable 처리
     * @param readOnly                  write 처리
     *
     */
    @Composable
    fun rulerTextFieldCore(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit = {},
        label: String = "",
        placeholder: String? = null,
        helperText: String = "",
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        minLength: Int? = null,
        maxLength: Int? = null,
        width: Int? = null,
        isRounded: Boolean = true,
        isRequired: Boolean = false,
        isError: Boolean = false,
        disabled: Boolean = false,
        readOnly: Boolean = false,
        prefix: IconAsset? = null,
        textFieldAdornment: TextFieldAdornment? = null,
        requester: FocusRequester = FocusRequester(),
        onFocusChanged: (FocusState) -> Unit = {}
    ) {
        // The border, background, helper and counter colors are all computed inside this provider
        // and read LocalTextFieldState. If they were moved outside it, they would see
        // defaultInputState() instead of this field's flags.
        CompositionLocalProvider(
            LocalTextFieldState provides LocalParams(
                readOnly,
                disabled
            )
        ) {
            // widthIn comes before width, so the width is never below 240dp when the parent allows
            // it. For example, width = 300 gives 300dp, while width = 200 still gives 240dp. A
            // null width fills the parent's width.
            Column(
                modifier = Modifier
                    .widthIn(min = 240.dp)
                    .then(
                        width?.let {
                            Modifier.width(it.dp)
                        } ?: Modifier.fillMaxWidth()
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.fieldSpacing)
                )
            ) {
                // The label row is composed even when label is empty.
                Label(label, isRequired)

                // isRounded only chooses between the rounded and regular corner-radius tokens for
                // the border shape.
                val borderRadius =
                    if (isRounded) DesignTokens.scale.cornerRadius.toDp(ScaleCornerRadius.rounded)
                    else DesignTokens.scale.cornerRadius.toDp(ScaleCornerRadius.regular)
                val borderLineColor = getInputBorderLineColor(isError)

                // The box has a fixed 44dp height. The padding comes after the border and
                // background, so the text is inset inside the outline, and the end padding uses
                // its own token.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .border(
                            width = 1.dp,
                            color = borderLineColor,
                            shape = RoundedCornerShape(borderRadius)
                        )
                        .background(getInputBackgroundColor())
                        .padding(
                            start = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.inputPadding),
                            top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.inputPadding),
                            end = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.inputEndPadding),
                            bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.inputPadding)
                        )
                        .then(
                            if (disabled.not() && readOnly.not()) {
                                // Only an editable field is made focusable and attached to
                                // requester. So onFocusChanged is never reported for a disabled or
                                // read-only field.
                                Modifier
                                    .focusable()
                                    .focusRequester(requester)
                                    .onFocusChanged {
                                        onFocusChanged.invoke(it)
                                    }
                            } else {
                                Modifier
                            }
                        )
                ) {
                    BasicTextField(
                        value = value,
                        onValueChange = {
                            if (value != it) {
                                // TextFieldValue equality covers text, selection and composition.
                                // An edit callback that carries an identical value is dropped,
                                // while a cursor move alone is still forwarded.
                                onValueChange.invoke(it)
                            }
                        },
                        modifier = Modifier
                            .height(44.dp),
                        enabled = !disabled,
                        readOnly = readOnly,
                        textStyle = DesignTokens.semantic.inputTextStyle().copy(
                            color = when {
                                // Disabled is checked before readOnly, so a field that is both
                                // uses the disabled text color.
                                disabled -> DesignTokens.semantic.colors.text.disabled
                                readOnly -> DesignTokens.semantic.colors.text.sub
                                else -> DesignTokens.semantic.colors.text.main
                            }
                        ),
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        singleLine = true,
                        cursorBrush = SolidColor(DesignTokens.semantic.colors.accent.brand),
                        decorationBox = { innerTextField: @Composable () -> Unit ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Inside the decoration, the optional prefix comes first. The
                                // weighted Box takes all remaining width, and the adornment sits
                                // at the end.
                                prefix?.let { PrefixItemUI(it) }

                                Box(modifier = Modifier.weight(1f)) {
                                    // The placeholder shows only while the text is empty and a
                                    // placeholder was given. It is composed before innerTextField,
                                    // so the cursor is drawn above it.
                                    if (value.text.isEmpty() && placeholder != null) {
                                        Placeholder(placeholder)
                                    }
                                    innerTextField()
                                }

                                textFieldAdornment?.let { PostfixItemUI(it) }
                            }
                        }
                    )
                }

                // A minLength alone does not show this row; helper text or a maxLength is needed.
                // For example, minLength = 5 with no helperText and no maxLength shows nothing
                // below the box.
                if (helperText.isNotEmpty() || maxLength != null) {
                    InputHelper(
                        text = helperText,
                        minTextLength = minLength,
                        maxTextLength = maxLength,
                        textLength = value.text.length,
                        isError = isError
                    )
                }
            }
        }
    }
}

@Composable
fun RulerTextField(
    text: String = "",
    onValueChange: (String) -> Unit = {},
    label: String = "",
    placeholder: String? = null,
    helperText: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minLength: Int? = null,
    maxLength: Int? = null,
    width: Int? = null,
    isRounded: Boolean = true,
    isRequired: Boolean = false,
    isError: Boolean = false,
    disabled: Boolean = false,
    readOnly: Boolean = false,
    prefix: IconAsset? = null,
    postfix: TextFieldAdornment? = null,
    requester: FocusRequester = FocusRequester(),
    onFocusChanged: (FocusState) -> Unit = {}
) {
    // Only text crosses this overload. The wrapped value keeps its selection across
    // recompositions and takes its text from text, and the callback passes out it.text only.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = text)) }
    // There is no key on remember, so the initial text seeds the state only once, and afterwards
    // the text always comes from the parameter. TextFieldValue keeps its selection within the text
    // length. For example, a remembered cursor at 5 over "hello" becomes 2 when the caller passes
    // "hi".
    val value = textFieldValueState.copy(text = text)
    // The whole new value, including the selection, is stored before only its text is passed out.
    // If the caller does not update text, the next composition shows the caller's old text with
    // the new selection.
    RulerTextFieldComponents.rulerTextFieldCore(
        value = value,
        onValueChange = {
            textFieldValueState = it
            onValueChange(it.text)
        },
        label = label,
        helperText = helperText,
        prefix = prefix,
        textFieldAdornment = postfix,

        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        placeholder = placeholder,
        maxLength = maxLength,
        minLength = minLength,
        width = width,
        isRounded = isRounded,
        isRequired = isRequired,
        isError = isError,
        disabled = disabled,
        readOnly = readOnly,
        requester = requester,
        onFocusChanged = onFocusChanged
    )
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RulerTextFieldPreview() {
    // The preview is shown in both light and night modes, under RulerTheme so that the tokens
    // resolve.
    RulerTheme {
        // The sample text is 11 characters long, which lies between minLength 5 and maxLength 20.
        // So the counter reads "11/20" in the hint color, and the helper row is shown because both
        // helperText and maxLength are set.
        RulerTextField(
            "아이템 명 이름...",
            onValueChange = {},
            label = "라벨 타이틀",
            helperText = "안내 메세지",
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions.Default,
            maxLength = 20,
            minLength = 5
        )
    }
}

@Composable
private fun CharacterInfo(
    maxTextLength: Int,
    textLength: Int,
    textColor: Color
) {
    // The current count is drawn in the state color, and the "/max" part always uses the hint
    // color, so only the count changes color.
    Row(
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = textLength.toString(),
            color = textColor,
            style = DesignTokens.semantic.captionTextStyle()
        )

        // The maximum is shown as given, so a count above it reads, for example, "23/20".
        Text(
            text = "/$maxTextLength",
            color = DesignTokens.semantic.colors.text.hint,
            style = DesignTokens.semantic.captionTextStyle()
        )
    }
}

@Composable
private fun HelperText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color
) {
    Text(
        modifier = modifier,
        text = text,
        color = textColor,
        style = DesignTokens.semantic.captionTextStyle()
    )
}

@Composable
private fun InputHelper(
    text: String,
    minTextLength: Int?,
    maxTextLength: Int?,
    textLength: Int,
    isError: Boolean
) {
    // The helper text is weighted and takes all the width the counter leaves. Its text may be
    // empty when the row is shown only because of maxLength.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HelperText(
            modifier = Modifier.weight(1f),
            text = text,
            textColor = getHelperTextColor(isError)
        )

        // The counter appears only when a maximum exists. The minimum only feeds the validity
        // check that picks the counter color.
        maxTextLength?.let {
            CharacterInfo(
                maxTextLength = it,
                textLength = textLength,
                textColor = getOverflowLengthColor(
                    isInvalidLength(
                        minTextLength = minTextLength,
                        maxTextLength = maxTextLength,
                        currentTextLength = textLength
                    )
                )
            )
        }
    }
}

@Composable
private fun Label(
    text: String,
    isRequired: Boolean
) {
    // The asterisk sits at the label-spacing distance after the label text and uses the highlight
    // accent color.
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.labelSpacing),
            Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = DesignTokens.semantic.labelTextColor(),
            style = DesignTokens.semantic.labelTextStyle()
        )

        if (isRequired) {
            Text(
                text = "*",
                color = DesignTokens.semantic.colors.accent.highlight,
                style = DesignTokens.semantic.labelTextStyle()
            )
        }
    }
}

/**
 * This is the fallback used by LocalTextFieldState when no provider is above the reader. It takes
 * LocalParams' default arguments.
 */
fun defaultInputState() = LocalParams()

@Composable
private fun isInvalidLength(
    minTextLength: Int?,
    maxTextLength: Int?,
    currentTextLength: Int
): Boolean {
    // A null bound is skipped. With min 5 and max 20, a length of 3 or 21 is invalid and 11 is
    // valid. With both bounds null, every length is valid.
    return (maxTextLength?.let { it < currentTextLength } ?: false) ||
            (minTextLength?.let { it > currentTextLength } ?: false)
}

@Composable
private fun getHelperTextColor(
    isError: Boolean
): Color {
    val inputState = LocalTextFieldState.current
    // The error state wins over disabled. A read-only field keeps the normal sub text color for
    // its helper.
    return when {
        isError -> DesignTokens.semantic.colors.accent.error
        inputState.disabled -> DesignTokens.semantic.disabledTextColor()
        else -> DesignTokens.semantic.colors.text.sub
    }
}

@Composable
private fun getInputBackgroundColor(
): Color {
    val inputState = LocalTextFieldState.current
    return when {
        // The background stays normal only when the field is editable. Either disabled or readOnly
        // switches it to the disabled background.
        !inputState.disabled && !inputState.readOnly -> DesignTokens.semantic.colors.background.normal
        else -> DesignTokens.semantic.colors.background.disabled
    }
}

@Composable
private fun getInputBorderLineColor(
    isError: Boolean,
): Color {
    val inputState = LocalTextFieldState.current
    // The error state wins over disabled. A read-only field keeps the normal line color, unlike
    // its background.
    return when {
        isError -> DesignTokens.semantic.colors.accent.error
        inputState.disabled -> DesignTokens.semantic.colors.line.disabled
        else -> DesignTokens.semantic.colors.line.normal
    }
}

@Composable
private fun getOverflowLengthColor(
    isError: Boolean
): Color {
    val inputState = LocalTextFieldState.current
    // Here isError receives the length check from InputHelper. A length out of bounds is shown in
    // the error color even in a disabled or read-only field. The disabled or read-only color
    // applies only when the length is valid.
    return when {
        isError -> DesignTokens.semantic.colors.accent.error
        inputState.disabled || inputState.readOnly -> DesignTokens.semantic.disabledTextColor()
        else -> DesignTokens.semantic.colors.text.hint
    }
}
