/*
 * Draws a feed section header as one row: a title that fills the free width and, when a button
 * label is given, a small tertiary text button with a right chevron at the end whose taps go to
 * onButtonClick.
 */
package com.tormevio.app29cm.features.home.feed.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.components.textColor
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import preview.PreviewAnnotation
import ruler.tokens.DesignTokens

/**
 * With the defaults (null buttonText, empty click lambda) only the title is drawn, so callers may
 * omit both.
 */
@Composable
fun HomeFeedHeader(
    title: String,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    onButtonClick: () -> Unit = {},
) {
    // This horizontal inset adds to the title's own start padding, so the title sits two insets
    // from the row's edge.
    Row(
        modifier = modifier.padding(horizontal = ScaleDimensionSize.toDp(DesignTokens.scale.size.horizontalInset)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the title all width the button leaves free, pushing the button to the
        // row's end; without a button the title spans the row.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = ScaleDimensionSize.toDp(DesignTokens.scale.size.horizontalInset)),
            color = DesignTokens.semantic.textColor(),
            style = DesignTokens.semantic.typography.title.style,
        )

        // The button is composed only when isNotNullOrBlank passes for buttonText; otherwise the
        // row ends with the title.
        if (buttonText.isNotNullOrBlank()) {
            RulerTextButton(
                text = buttonText,
                modifier = Modifier.padding(
                    horizontal = ScaleDimensionSize.toDp(DesignTokens.scale.size.horizontalInset),
                    vertical = ScaleDimensionSize.toDp(DesignTokens.scale.size.verticalInset),
                ),
                variant = RulerComponent.TextButtonVariant.TERTIARY,
                size = RulerComponent.TextButtonSize.SMALL,
                style = RulerComponent.TextButtonStyle.DEFAULT,
                hasTrailingIcon = true,
                trailingIcon = IconAsset.CHEVRON_RIGHT,
                isLoading = false,
                onClick = onButtonClick,
            )
        }
    }
}

// Preview
@PreviewAnnotation
@Composable
fun Preview_HomeFeedHeader() {
    // A long label shows how the weighted title gives up width to the button.
    HomeFeedHeader(
        title = "지금 많이 찾는 브랜드",
        buttonText = "샘플브랜드 검색 결과보기",
        onButtonClick = {},
    )
}
