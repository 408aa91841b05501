/*
 * Draws icon assets as images by mapping a weight and filled flag to a drawable ID through
 * getResourceId, skipping drawing when that ID is not positive. An optional color tints the image.
 * Small text helpers render section titles and captioned icons with design token colors and
 * typography, and a preview shows a section header in light and night modes.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens

/**
 * 아이콘 에셋을 굵기/채움 여부에 맞는 리소스로 그리는 컴포저블
 */
@Composable
fun RulerIcon(
    asset: IconAsset,
    modifier: Modifier = Modifier,
    filled: Boolean = false,
    weight: RulerComponent.IconWeight = if (filled) {
        // The default weight follows filled, so a filled icon gets its boldFill asset unless a
        // weight is passed.
        RulerComponent.IconWeight.BOLD
    } else {
        RulerComponent.IconWeight.REGULAR
    },
    size: Dp = 24.dp,
    color: Color? = null,
    contentDescription: String? = null
) {
    // For example, filled with LIGHT weight resolves to icon.regular, not a filled asset.
    val resId = getResourceId(asset, weight, filled)

    // 유효한 리소스가 없으면 아무것도 그리지 않음
    if (resId > 0) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = contentDescription,
            modifier = modifier.size(size),
            colorFilter = if (color != null) {
                // Tint recolors the drawable with the given color; a null color keeps the
                // drawable's own colors.
                ColorFilter.tint(color)
            } else {
                null
            }
        )
    }
}

/**
 * 굵기와 채움 여부에 해당하는 drawable 리소스 ID
 * 채움 아이콘은 BOLD 외의 굵기에서 regular 에셋을 사용
 */
@Composable
fun getResourceId(
    icon: IconAsset,
    weight: RulerComponent.IconWeight,
    isFilled: Boolean = false
): Int {
    // Unfilled icons have an asset per weight, and any weight other than LIGHT or BOLD uses
    // icon.regular.
    return when (isFilled) {
        false -> when (weight) {
            RulerComponent.IconWeight.LIGHT -> icon.light
            RulerComponent.IconWeight.BOLD -> icon.bold
            else -> icon.regular
        }

        // Only BOLD has a filled asset, so any other weight with isFilled set returns the unfilled
        // regular asset.
        true -> when (weight) {
            RulerComponent.IconWeight.BOLD -> icon.boldFill
            else -> icon.regular
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RulerIconPreview() {
    RulerTheme {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            SectionHeader(title = "RulerIcon")
        }
    }
}

/**
 * Title in tertiary text color with label typography, padded 8dp above and 4dp below.
 */
@Composable
internal fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        color = DesignTokens.semantic.color.text.tertiary,
        style = DesignTokens.semantic.typography.text.label
    )
}

/**
 * 라벨 + 아이콘 래퍼 컴포저블
 */
@Composable
internal fun IconWithLabel(
    label: String,
    content: @Composable () -> Unit
) {
    // Stacks content above its caption, centered horizontally, with 4dp between them.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        content()
        Text(
            text = label,
            color = DesignTokens.semantic.color.text.secondary,
            style = DesignTokens.semantic.typography.text.caption
        )
    }
}
