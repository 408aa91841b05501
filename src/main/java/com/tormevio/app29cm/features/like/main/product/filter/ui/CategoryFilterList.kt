/*
 * Shows a scrolling list of category filter rows at three depths, with nothing shown for any other
 * item type. Each row gives the name, the count in parentheses and a trailing selection mark.
 * Tapping a row passes its item back through the callback. All three row kinds share
 * ClickableRowWithDivider for their height, tap area and divider, and they differ only in name
 * indent (0, 14 or 28 dp) and in the trailing mark. No selection state is kept here, so a row only
 * changes once the caller supplies new items.
 */
package com.tormevio.app29cm.features.like.main.product.filter.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver.resolveSecondaryTextColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.components.rulerCheckbox
import com.tormevio.app29cm.features.like.main.product.filter.CategoryItem

import ruler.tokens.DesignTokens

@Composable
fun CategoryFilterList(
    items: List<CategoryItem>,
    onClickCategory: (CategoryItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // No key is given, so rows are matched to list positions, and the index is ignored. Any
        // CategoryItem that is not one of the three handled subtypes draws nothing and takes no
        // space.
        itemsIndexed(items) { _, item ->
            when (item) {
                is CategoryItem.LargeCategory -> LargeCategory(item, onClickCategory)
                is CategoryItem.MediumCategory -> MediumCategory(item, onClickCategory)
                is CategoryItem.SmallCategory -> SmallCategory(item, onClickCategory)
                else -> Unit
            }
        }
    }
}

/**
 * content is inlined into the Row, but onClick is noinline because it is stored as a value in
 * Modifier.clickable.
 */
@Composable
private inline fun ClickableRowWithDivider(
    noinline onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    Column {
        // clickable comes before padding, so the whole width, including the 20 dp side margins,
        // responds to taps.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
        // The divider sits outside the Row, so it is not part of the tap area, and it is inset 20
        // dp to line up with the row content.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 20.dp),
        )
    }
}

@Composable
private fun LargeCategory(
    item: CategoryItem.LargeCategory,
    onClick: (CategoryItem.LargeCategory) -> Unit,
) {
    // The lambda captures this item, so the callback gets the exact object that was drawn, with
    // its checked value at that time.
    ClickableRowWithDivider(onClick = { onClick(item) }) {
        val semantic = DesignTokens.semantic
        Text(
            text = item.categoryName,
            color = resolveTextColor(semantic),
            style =
                if (item.checked) {
                    semantic.typography.text.selectedStyle()
                } else {
                    semantic.typography.text.unselectedStyle()
                },
        )
        // The raw Int is put inside the parentheses without grouping, so a count of 40251 shows as
        // "(40251)".
        Text(
            text = "(${item.count})",
            modifier = Modifier.padding(start = 6.dp),
            color = resolveSecondaryTextColor(semantic),
            style = semantic.typography.text.countStyle(),
        )
        // The weighted Spacer takes all leftover width, which pushes any trailing mark to the end
        // edge.
        Spacer(Modifier.weight(1f))
        // Large and medium rows show a close icon only when checked, and unchecked rows have
        // nothing at the end.
        if (item.checked) {
            RulerIcon(
                asset = IconAsset.CLOSE,
                size = 14.dp,
            )
        }
    }
}

@Composable
private fun MediumCategory(
    item: CategoryItem.MediumCategory,
    onClick: (CategoryItem.MediumCategory) -> Unit,
) {
    ClickableRowWithDivider(onClick = { onClick(item) }) {
        val semantic = DesignTokens.semantic
        Text(
            text = item.categoryName,
            modifier = Modifier.padding(start = 14.dp),
            color = resolveTextColor(semantic),
            style =
                if (item.checked) {
                    semantic.typography.text.selectedStyle()
                } else {
                    semantic.typography.text.unselectedStyle()
                },
        )
        Text(
            text = "(${item.count})",
            modifier = Modifier.padding(start = 6.dp),
            color = resolveSecondaryTextColor(semantic),
            style = semantic.typography.text.countStyle(),
        )
        Spacer(Modifier.weight(1f))
        if (item.checked) {
            RulerIcon(
                asset = IconAsset.CLOSE,
                size = 14.dp,
            )
        }
    }
}

@Composable
private fun SmallCategory(
    item: CategoryItem.SmallCategory,
    onClick: (CategoryItem.SmallCategory) -> Unit,
) {
    ClickableRowWithDivider(onClick = { onClick(item) }) {
        val semantic = DesignTokens.semantic
        Text(
            text = item.categoryName,
            modifier = Modifier.padding(start = 28.dp),
            color = resolveTextColor(semantic),
            style =
                if (item.checked) {
                    semantic.typography.text.selectedStyle()
                } else {
                    semantic.typography.text.unselectedStyle()
                },
        )
        Text(
            text = "(${item.count})",
            modifier = Modifier.padding(start = 6.dp),
            color = resolveSecondaryTextColor(semantic),
            style = semantic.typography.text.countStyle(),
        )
        Spacer(Modifier.weight(1f))
        // Unlike the other two row kinds, small rows always show a checkbox, whether or not they
        // are checked.
        SmallCategoryCheckBox(item.checked)
    }
}

@Composable
private fun SmallCategoryCheckBox(checked: Boolean) {
    // The checkbox gets no change callback, so it only displays the state, and toggling happens
    // through the row's own click.
    rulerCheckbox(
        RulerComponent.CheckboxSize.SMALL,
        checked = checked,
    )
}

/**
 * Renders one checked large row, so the preview shows the selected style and the close icon.
 */
@Preview
@Composable
private fun Preview_Category_Filter_List() {
    Surface {
        Row(Modifier.fillMaxWidth()) {
            LargeCategory(
                item =
                    CategoryItem.LargeCategory(
                        categoryCode = 1,
                        categoryName = "생활",
                        count = 40251,
                        checked = true,
                    ),
                onClick = {},
            )
        }
    }
}
