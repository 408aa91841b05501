/*
 * Draws a section header row with a title and, only when the subtitle check passes, a small
 * tertiary text button with a right chevron that runs the caller's click handler. A preview
 * renders it with sample title and subtitle text.
 */
package com.tormevio.app29cm.ui.modules.modules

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
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import androidx.compose.ui.tooling.preview.Preview
import ruler.tokens.DesignTokens

/**
 * The given modifier is applied only to the outer row. The click handler is reachable only through
 * the subtitle button.
 */
@Composable
fun carouselHeader(title: String, modifier: Modifier = Modifier, subtitle: String? = null, onClick: () -> Unit = {}) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // A weight of 1 lets the title take all width the button leaves, which pushes the button
        // to the row's end.
        Text(
            text = title,
            modifier = Modifier.weight(1f)
                .padding(bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.title.medium
        )
        // If the check fails, no button is drawn and onClick is never invoked.
        if (subtitle.isNotNullOrBlank()) {
            RulerTextButton(
                text = subtitle.orEmpty(),
                modifier = Modifier.padding(
                    horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size8),
                    vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size4)
                ),
                variant = RulerComponent.TextButtonVariant.TERTIARY,
                size = RulerComponent.TextButtonSize.SMALL,
                style = RulerComponent.TextButtonStyle.DEFAULT,
                icon = IconAsset.CHEVRON_RIGHT,
                onClick = onClick
            )
        }
    }
}

/**
 * Uses sample strings and a no-op click so that both title and button appear in the preview.
 */
@Preview
@Composable
fun Preview_HomeFeedHeader() {
    carouselHeader(
        title = "지금 많이 찾는 브랜드",
        subtitle = "예시브랜드 검색 결과보기",
        onClick = {}
    )
}
