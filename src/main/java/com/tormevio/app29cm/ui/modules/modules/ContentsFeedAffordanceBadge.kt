/*
 * Draws a rounded badge for content cards. A blurred, translucent circle-clipped layer sits behind
 * a Row that centers an optional icon and a caption label. The outer Box takes its width from the
 * largest intrinsic width of its children and its height from the size28 token. Because of this,
 * the background layer grows to whatever width the Row needs. A preview renders three badges with
 * different icons side by side.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

import ruler.tokens.DesignTokens

/**
 * 콘텐츠 카드 위에 얹히는 배지. 반투명 dark 칩(원형 clip + blur) 위에
 * 아이콘(선택)과 라벨을 가운데 정렬로 그린다.
 *
 *  - [icon] null 이면 라벨 단독.
 *  - [label] 표시할 텍스트.
 */
@Composable
fun ContentsFeedAffordanceBadge(
    modifier: Modifier = Modifier,
    icon: BadgeIcon?,
    label: String,
) {
    // Every dimension below comes from a scale token and is converted with toDpValue, so sizes
    // follow the token table rather than literal dp values.
    val s = ScaleDimensionSize
    val semantic = DesignTokens.semantic

    // IntrinsicSize.Max makes the fillMaxSize background match the Row's measured width instead of
    // stretching to the parent's maximum width.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .width(IntrinsicSize.Max)
            .height(s.toDpValue(ScaleDimensionSize.size28)),
    ) {
        // 반투명 dark 칩 + blur(5dp).
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .blur(5.dp)
                .background("#665d5d5d".parseHexColor()),
        )
        // 최소 너비 + 좌우/상하 패딩, 아이콘·라벨 사이 간격, 중앙정렬.
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                s.toDpValue(ScaleDimensionSize.size4),
                Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .widthIn(min = s.toDpValue(ScaleDimensionSize.size44))
                .padding(
                    horizontal = s.toDpValue(ScaleDimensionSize.size12),
                    vertical = s.toDpValue(ScaleDimensionSize.size6),
                ),
        ) {
            // With a null icon only the Text is laid out, and spacedBy inserts no gap because the
            // gap applies only between children.
            if (icon != null) {
                Image(
                    painter = painterResource(icon.resId),
                    contentDescription = null,
                    modifier = Modifier.size(s.toDpValue(ScaleDimensionSize.size16)),
                )
            }
            // The label uses the semantic caption style and primary text color. The Row's size44
            // minimum width keeps very short labels from shrinking the badge below that width.
            Text(
                text = label,
                style = semantic.typography.text.caption,
                color = semantic.color.text.primary,
            )
        }
    }
}

/**
 * The preview shows all three icon variants with the same label to compare their widths.
 */
@Preview
@Composable
fun Preview_ContentsFeedContentColumn() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ContentsFeedAffordanceBadge(
            icon = BadgeIcon.WHITE_HEART,
            label = "'좋아요'한 브랜드",
        )
        ContentsFeedAffordanceBadge(
            icon = BadgeIcon.ORANGE_HEART,
            label = "'좋아요'한 브랜드",
        )
        ContentsFeedAffordanceBadge(
            icon = BadgeIcon.SHOPPING_BAG,
            label = "'좋아요'한 브랜드",
        )
    }
}
