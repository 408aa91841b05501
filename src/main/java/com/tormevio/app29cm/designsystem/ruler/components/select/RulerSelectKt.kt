/*
 * Draws a select field: an optional label, a bordered box that shows the chosen value or a
 * placeholder next to a disclosure toggle, and an optional description. RulerSelect turns the
 * public SelectState into a SelectLocalParams and provides it through LocalRulerSelectState. Every
 * private helper and colour function below reads that local, so they give state-specific colours
 * only when called inside RulerSelect's provider. Clicks reach onClickAction only while the state
 * is neither disabled nor readOnly. Both the whole column and the disclosure toggle apply this
 * check.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select

import android.content.res.Configuration
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerCaptionTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTitleTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextStyleResolverN
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.disclosure.RulerDisclosure
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens

/**
 * Reading this local outside a provider yields the SelectLocalParams built by createDefaultState.
 * Because it is static, providing a new value recomposes the whole provided subtree rather than
 * only the readers.
 */
val LocalRulerSelectState = staticCompositionLocalOf { createDefaultState() }

@Composable
private fun getDescriptionColor(): Color {
    val state = LocalRulerSelectState.current

    // The order of cases sets the priority. A state flagged both invalid and disabled gets the
    // accent colour, because invalid is tested first.
    return when {
        state.invalid -> DesignTokens.semantic.color.accent.primary
        state.disabled ->
            RulerSecondaryTextColorResolver.resolveTextLong(DesignTokens.semantic)

        else ->
            DesignTokens.semantic.color.text.secondary
    }
}

@Composable
private fun getPlaceholderColor(): Color {

    val state = LocalRulerSelectState.current

    // Focused and readOnly share the primary text colour. Both are tested before disabled, so a
    // placeholder that is both readOnly and disabled shows as primary.
    return when {

        state.focused || state.readOnly ->
            DesignTokens.semantic.color.text.primary

        state.disabled ->
            RulerSecondaryTextColorResolver.resolveTextLong(DesignTokens.semantic)

        else ->
            DesignTokens.semantic.color.text.tertiary
    }
}

@Composable
private fun getSelectBackgroundColor(): Color {
    val state = LocalRulerSelectState.current

    return when {
        // Only disabled and readOnly switch to the surface background. Invalid, focused, selected
        // and default all use onSurface.
        state.disabled || state.readOnly -> DesignTokens.semantic.color.background.surface
        else -> DesignTokens.semantic.color.background.onSurface
    }
}


@Composable
private fun getSelectBorderLineColor(): Color {
    val state = LocalRulerSelectState.current

    // Border priority is invalid, then focused, then disabled or readOnly, then the default. For
    // example, a state with invalid and focused both true draws the accent border.
    return when {
        state.invalid -> DesignTokens.semantic.color.accent.primary
        state.focused -> DesignTokens.semantic.color.border.quaternary
        state.disabled || state.readOnly -> DesignTokens.semantic.color.border.tertiary
        else -> DesignTokens.semantic.color.border.secondary
    }
}

/**
 * Builds the fallback value that LocalRulerSelectState returns when no provider is present.
 */
private fun createDefaultState(): SelectLocalParams {
    return SelectLocalParams()
}

/**
 * Label UI
 */
@Composable
private fun Label(label: String, isRequired: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size2),
            Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label and the required marker are separate spans. The withStyle span overrides the
        // Text colour for " *" only, so the label keeps the long colour.
        val annotatedString = buildAnnotatedString {
            append(label)

            if (isRequired) {
                withStyle(
                    style = SpanStyle(color = resolveNavigationColor(DesignTokens.semantic))
                ) {
                    append(" *")
                }
            }
        }

        Text(
            text = annotatedString,
            color = RulerLongColorResolver.resolveLongColor(DesignTokens.semantic),
            style = RulerCaptionTextStyleResolver.resolve(DesignTokens.semantic)
        )
    }
}

/**
 * Description UI
 */
@Composable
private fun Description(description: String,modifier: Modifier = Modifier,color: Color,) {
    Text(
        text = description,
        modifier = modifier,
        color = color,
        style = RulerTextStyleResolverN.resolve(DesignTokens.semantic)
    )
}

/**
 * Select UI
 */
@Composable
private fun SelectUI(
    selectValue: String?,
    placeHolderText: String,
    cornerRadius: Boolean,
    onClickAction: (() -> Unit)? = null
) {
    val state = LocalRulerSelectState.current

    // Both the background and the border are built from this radius, so their shapes match. When
    // cornerRadius is false, radius0 gives square corners.
    val cornerRadiusDp = if (cornerRadius) {
        DesignTokens.scale.cornerRadius.getDpFloat(ScaleCornerRadius.radius4)
    } else {
        DesignTokens.scale.cornerRadius.getDpFloat(ScaleCornerRadius.radius0)
    }

    // Padding comes after background and border, so it spaces the content inside the 1dp border
    // instead of moving the border inward.
    val containerModifier = Modifier
        .fillMaxWidth()
        // 1. 배경색 처리 (공통 적용) -> .background 가 .border 보다 위
        .background(getSelectBackgroundColor(), RoundedCornerShape(cornerRadiusDp))
        // 2. 테두리 처리 (여기서 테두리와 모서리를 동시에 정의)
        .border(
            width = 1.dp,
            color = getSelectBorderLineColor(),
            shape = RoundedCornerShape(cornerRadiusDp) // 라운드 함수로 한 번에 처리
        )
        .padding(DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size12))

    // Row 구성하기
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size4)
        ),
        verticalAlignment = Alignment.Top,
        modifier = containerModifier
    ) {
        // A null value and an empty string both show the placeholder. Both branches use
        // weight(1f), so the text takes the remaining width and the toggle stays at the end of the
        // row.
        if (!selectValue.isNullOrEmpty()) {
            // 실제 선택값이 있을 때
            Text(
                text = selectValue,
                color = getValueColor(),
                style = RulerTitleTextStyleResolver.resolve(DesignTokens.semantic),
                modifier = Modifier.weight(1f),

            )
        } else {
            // 선택값이 없으면 placeholder 표시
            Placeholder(
                text = placeHolderText,
                modifier = Modifier.weight(1f)
            )
        }

        // toggle 영역
        val toggleColor = if (state.readOnly || state.disabled) {
            RulerSecondaryTextColorResolver.resolveTextLong(DesignTokens.semantic)
        } else {
            SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)
        }

        // The disclosure receives state.focused together with the colour chosen just above. Its
        // callback ignores toggleValue and only forwards onClickAction. RulerSelect passes null
        // here for disabled or readOnly, so the toggle then does nothing.
        RulerDisclosure(state.focused, toggleColor, ) { toggleValue ->
            onClickAction?.invoke()
        }
    }
}

@Composable
private fun getValueColor(): Color {
    val state = LocalRulerSelectState.current

    // Priority is focused, disabled, readOnly, then not selected and not invalid, then everything
    // else. For example, a state with only selected true, or only invalid true, skips the first
    // four cases and gets resolveTextColor. A state with no flag set gets tertiary even when a
    // value is shown.
    return when {
        state.focused ->
            // 입력 중
            DesignTokens.semantic.color.text.eighth

        state.disabled ->
            // 비활성
            RulerSecondaryTextColorResolver.resolveTextLong(DesignTokens.semantic)

        state.readOnly ->
            // 읽기 전용
            DesignTokens.semantic.color.text.secondary

        !state.selected && !state.invalid ->
            // 입력 전
            DesignTokens.semantic.color.text.tertiary

        else ->
            // 선택 완료 또는 유효하지 않음
            SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)
    }
}

/**
 * Placeholder of select
 */
@Composable
private fun Placeholder(text: String, modifier: Modifier = Modifier) {
    // The colour comes from the same LocalRulerSelectState, so the placeholder follows the state
    // that RulerSelect provides.
    val placeholderTextColor = getPlaceholderColor()
    Text(
        text = text,
        modifier = modifier,
        color = placeholderTextColor,
        style = RulerTitleTextStyleResolver.resolve(DesignTokens.semantic)
    )
}

@Composable
fun RulerSelect(
    state: RulerComponent.SelectState = RulerComponent.SelectState.DEFAULT,
    selectValue: String? = null,
    label: String? = null,
    width: Int? = null,
    placeholder: String,
    description: String? = null,
    cornerRadius: Boolean = true,
    isRequired: Boolean = true,
    onClickAction: (() -> Unit)? = null,
) {
    // Each named state sets exactly one flag in SelectLocalParams. DEFAULT, and any other enum
    // value, falls to the else branch and uses the constructor defaults.
    val componentState = when (state) {
        RulerComponent.SelectState.READONLY -> SelectLocalParams(readOnly = true)
        RulerComponent.SelectState.DISABLED -> SelectLocalParams(disabled = true)
        RulerComponent.SelectState.FOCUS -> SelectLocalParams(focused = true)
        RulerComponent.SelectState.INVALID -> SelectLocalParams(invalid = true)
        RulerComponent.SelectState.SELECTED -> SelectLocalParams(selected = true)
        else -> SelectLocalParams()
    }

    // Everything composed inside this block reads componentState, including Label, SelectUI and
    // the colour helpers.
    CompositionLocalProvider(LocalRulerSelectState provides componentState) {
        // 1. width 값에 따라 modifier를 생성합니다.
        val widthModifier = if (width != null) {
            // Width is an Int treated as dp. When no width is given, the select stretches to the
            // parent's width.
            Modifier.width(width.dp)
        } else {
            Modifier.fillMaxWidth()
        }

        // widthIn(min = 240.dp) comes first, so a smaller explicit width is coerced up to the
        // minimum. For example, width = 28 lays out at 240dp. The clickable modifier on the column
        // applies the same disabled and readOnly check that SelectUI's toggle gets through takeIf.
        Column(
            modifier = Modifier
                .widthIn(min = 240.dp)
                .then(widthModifier)
                .clickableNoRipple { if (!componentState.disabled && !componentState.readOnly) onClickAction?.invoke() },
            verticalArrangement = Arrangement.spacedBy(
                DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size4)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Label 영역
            if (!label.isNullOrEmpty()) Label(label, isRequired)
            // Select 영역
            SelectUI(selectValue, placeHolderText = placeholder, cornerRadius, onClickAction.takeIf { !componentState.disabled && !componentState.readOnly })
            // description 영역
            if (!description.isNullOrEmpty()) Description(description, color = getDescriptionColor())
        }
    }
}

/**
 * Renders the same set of selects in light and night mode. The Column forces a white background in
 * both modes.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RulerSelectPreview() {
    RulerTheme {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20)),
            verticalArrangement = Arrangement.spacedBy(
                DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size12),
                Alignment.Top,
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The positional arguments are state, selectValue, label, width, placeholder and
            // description. Because width 28 is below the 240dp minimum, every row renders at
            // 240dp.
            RulerSelect(RulerComponent.SelectState.READONLY, "sdsdsd", "Select", 28, "Placeholder select", "Description Text")
            RulerSelect(RulerComponent.SelectState.FOCUS, "sdsdsd", "Select", 28, "Placeholder select", "Description Text")
            RulerSelect(RulerComponent.SelectState.INVALID, "sdsdsd", "Select", 28, "Placeholder select", "Description Text")
            RulerSelect(RulerComponent.SelectState.DISABLED, "sdsdsd", "Select", 28, "Placeholder select", "Description Text")

            // Only this row has a click action. It logs each tap because DEFAULT is neither
            // disabled nor readOnly.
            RulerSelect(RulerComponent.SelectState.DEFAULT, "sdsdsd", "Select", 28, "Placeholder select", "Description Text", onClickAction = {
                Log.d("수정","Click")
            })
            // Passing cornerRadius = false selects radius0, so this row's box and border have
            // square corners.
            RulerSelect(RulerComponent.SelectState.DEFAULT, "sdsdsd", "Select", 28, "Placeholder select", "Description Text", cornerRadius = false)

        }
    }
}
