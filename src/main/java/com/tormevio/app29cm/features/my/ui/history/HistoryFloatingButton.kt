/*
 * Shows a circular image button for the history screen: AsyncImage loads imageUrl into a square
 * sized from the size48 scale token. The square is clipped to a circle, filled and outlined with
 * design-token colors, and calls onClick when tapped.
 */
package com.tormevio.app29cm.features.my.ui.history

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

/**
 * History 화면에서 사용되는 플로팅 버튼 컴포넌트.
 *
 * @param imageUrl 버튼에 표시할 이미지 URL
 * @param modifier 외부 레이아웃 제어용 Modifier
 * @param onClick 클릭 이벤트 핸들러
 */
@Composable
internal fun HistoryFloatingButton(
    imageUrl: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val size = ScaleDimensionSize.toDp(ScaleDimensionSize.size48)
    val borderWidth = 1.dp

    val shape = CircleShape
    val containerColor = DesignTokens.semantic.color.background.primary
    val borderColor = DesignTokens.semantic.color.border.primary

    // Order matters: size fixes the square, clip crops to the circle, background fills behind
    // transparent or still-loading image areas, and border reuses the same shape so the outline
    // follows the clipped edge.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(color = containerColor)
            .border(width = borderWidth, color = borderColor, shape = shape)
            // 리플 효과 없이 클릭 처리
            .composed {
                // composed supplies the composition scope that remember needs, so one
                // MutableInteractionSource is kept across recompositions.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() }
            }
            .withTag("product_history_floating_btn")
    )
}
