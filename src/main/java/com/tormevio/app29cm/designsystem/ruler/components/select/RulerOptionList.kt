/*
 * Renders option rows vertically from RulerOptionListItemData, marking the row whose position
 * equals selectedIndex and reporting taps back by position. Selection state lives with the caller:
 * a tap only calls onSelected, and the highlight moves only when the caller passes a new
 * selectedIndex. A preview shows the list in medium, small and large sizes under section headers.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ruler.lambda.RulerOptionListItemData
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerBodyTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

/**
 * The default selectedIndex of -1 matches no position, so no row is selected. Any index outside 0
 * until items.size behaves the same way. An empty items list draws an empty Column.
 */
@Composable
fun RulerOptionList(
    items: List<RulerOptionListItemData>,
    hasPadding: Boolean = false,
    selectedIndex: Int = -1,
    size: RulerComponent.OptionListItemSize = RulerComponent.OptionListItemSize.MEDIUM,
    onSelected: (Int) -> Unit
) {
    // Gap between rows is the size10 scale step, converted to dp through
    // ScaleDimensionSize.
    val verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10))
    // The size6 padding wraps the whole column, not each row, and is added only when hasPadding is
    // true. Otherwise the plain Modifier passes through unchanged.
    val modifier = Modifier.let {
        if(hasPadding)
            it.padding(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6))
        else it
    }
    Column(
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Each row's isSelected comes from comparing its position with selectedIndex. With
        // selectedIndex 2 and five items, only the third row is selected. The same size applies to
        // every row.
        items.forEachIndexed { index, item ->
            RulerOptionListItem(
                label = item.label,
                description = item.description,
                icon = item.prefixIconResId,
                isSelected = index == selectedIndex,
                isDisabled = item.isDisabled,
                size = size,
            ) {
                // The row's position is passed back rather than the item, so the caller maps it
                // into its own list, typically by feeding it back as selectedIndex.
                onSelected.invoke(index)
            }
        }
    }
}


/**
 * The first two sections are the same case: both use the default medium size with nothing selected
 * and differ only in label text.
 */
@Composable
@Preview
fun RulerOptionListPreview() {
    RulerTheme() {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                SectionHeader(text = "기본 버전(Medium, 미선택)")
                RulerOptionList(
                    items = (1..5).map {RulerOptionListItemData(label = "기본 버전 선택 $it", description = "부가설명이 들어갑니다 $it")}
                ) {}
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SectionHeader(text = "기본 버전(Medium)")
                RulerOptionList(
                    items = (1..5).map {RulerOptionListItemData(label = "중간 기본 버전 선택 $it", description = "부가설명이 들어갑니다 $it")}
                ) {}
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SectionHeader(text = "기본 버전(Small)")
                RulerOptionList(
                    items = (1..5).map {RulerOptionListItemData(label = "작은 기본 버전 선택 $it", description = "부가설명이 들어갑니다 $it")},
                    size = RulerComponent.OptionListItemSize.SMALL
                ) {}
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SectionHeader(text = "기본 버전(Large)")
                RulerOptionList(
                    items = (1..5).map {RulerOptionListItemData(label = "크게 기본 버전 선택 $it", description = "부가설명이 들어갑니다 $it")},
                    size = RulerComponent.OptionListItemSize.LARGE
                ) {}
            }
        }
    }
}

/**
 * Preview-only header. Its color and text style come from the Ruler resolvers applied to
 * DesignTokens.semantic, with 4dp vertical padding.
 */
@Composable
private fun SectionHeader(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 4.dp),
        color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(semantic = DesignTokens.semantic),
        style = RulerBodyTextStyleResolver.resolveTextStyle(semantic = DesignTokens.semantic)
    )
}
