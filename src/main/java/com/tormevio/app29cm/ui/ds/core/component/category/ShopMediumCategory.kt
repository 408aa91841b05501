/*
 * Builds a one-line, clickable category row with a title on the left and a fixed icon on the
 * right, plus a preview that lists sample names ending in one very long string. The row fills the
 * width, shows a bounded ripple over a themed background and pads itself with theme dimension
 * tokens. The title takes only the width left after the spacer and icon, so a long name is cut to
 * one line instead of pushing the icon out.
 */
package com.tormevio.app29cm.ui.ds.core.component.category

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import preview.PreviewAnnotation
import app.resources3.ResourceIds
import theme.RulerTheme

/**
 * 불규칙 텍스트 대응 테스트용 카테고리 목록
 */
@PreviewAnnotation
@Composable
fun Preview_ShopMediumCategory() {
    LazyColumn {
        val categories = listOf(
            "전체", "FOR YOU", "BEST", "NEW", "상의", "아우터", "바지",
            "원피스", "니트웨어", "스커트",
            "동해물과 백두산이 마르고 닳도록 하느님이 보우하사 우리나라 만세"
        )
        // The name itself is the item key, so names in the list must be unique; a repeated name
        // would make LazyColumn throw.
        items(
            categories,
            key = { it },
        ) { category ->
            ShopMediumCategory(
                text = category,
                onClickCategory = {},
            )
        }
    }
}

/**
 * 카테고리명과 아이콘을 한 줄로 배치한 카테고리 항목
 * - 카테고리명은 한 줄로 표기하고 남은 너비를 차지하여 아이콘이 밀려나지 않도록 함
 */
@Composable
fun ShopMediumCategory(
    text: String,
    onClickCategory: () -> Unit,
    contentDescription: String? = null,
) {
    // remember keeps the same interaction source across recompositions, so the ripple state tied
    // to it is not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // clickable comes before background and padding, so the click and ripple area covers the
    // padded region. Horizontal padding reuses the IconSize token.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClickCategory
            )
            .background(RulerTheme.semantic.current.color.background)
            .padding(
                horizontal = RulerTheme.scale.dimensionSize.toDpValue(ScaleDimensionSize.IconSize),
                vertical = RulerTheme.scale.dimensionSize.toDpValue(ScaleDimensionSize.VerticalPadding),
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val textStyle = RulerTheme.semantic.current.text.title
        val textAlignStart = TextAlign.Start
        // weight(1f) measures the text after the spacer and icon, giving it only the remaining
        // width; with maxLines = 1 the overflow is clipped.
        Text(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    // The description is set only when one is given; with null, the visible text
                    // is what accessibility services read.
                    if (contentDescription != null) {
                        this.contentDescription = contentDescription
                    }
                },
            text = text,
            style = textStyle,
            textAlign = textAlignStart,
            maxLines = 1
        )

        // 텍스트와 아이콘 사이 간격
        Spacer(
            modifier = Modifier.width(
                RulerTheme.scale.dimensionSize.toDpValue(ScaleDimensionSize.IconSize)
            )
        )
        // A null contentDescription marks the icon as decorative. Its width and height both use
        // the IconSize token.
        Image(
            painter = painterResource(ResourceIds.Drawable.ic_24_move),
            contentDescription = null,
            modifier = Modifier
                .size(RulerTheme.scale.dimensionSize.toDpValue(ScaleDimensionSize.IconSize)),
        )
    }
}
