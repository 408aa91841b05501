/*
 * Renders the category filter section: a header, a divider and a list of category rows that shows
 * at most six entries until the caller marks it expanded. CategoryFacetList picks a row composable
 * for each item by its subtype. Large and medium rows share CategoryLayout and CategoryText, while
 * small rows are drawn as checkboxes. Each row reports a click upward with its position in the
 * full list. The expanded flag is held by the caller, which is told through onSeeMore when the
 * see-more button is pressed.
 */
package app.facet.category

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextLong
import com.tormevio.app29cm.designsystem.ruler.components.rulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.features.facet.FacetResources

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import facet.ui.FacetHeader

import ruler.tokens.DesignTokens

/**
 * Shared row frame for large and medium categories: a full-width row followed by a divider inset
 * 20dp on both sides, with the caller's content laid out in a vertically centred RowScope.
 */
@Composable
private fun CategoryLayout(
    onClick: () -> Unit,
    disabled: Boolean = false,
    indent: Dp = 0.dp,
    content: @Composable RowScope.() -> Unit,
) {
    Column {
        // Clickable comes before the padding, so the padded area is also tappable. A disabled row
        // gets a plain Modifier instead, so it has no click handling or ripple at all. The two
        // padding calls add up, giving a start inset of 20dp plus indent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (!disabled)
                        Modifier.clickable(onClick = onClick)
                    else
                        Modifier,
                )
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .padding(start = indent),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp))
    }
}

@Composable
private fun CategoryText(
    text: String,
    disabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Disabled rows take their text colour from resolveTextLong and enabled rows from
    // resolveTextColor, while the typography stays the same.
    Text(
        text = text,
        modifier = modifier,
        color = if (disabled) DesignTokens.semantic.resolveTextLong() else DesignTokens.semantic.resolveTextColor(),
        style = DesignTokens.semantic.typography.text.body(),
    )
}

@Composable
private fun LargeCategory(
    item: FacetCategoryItem.LargeCategory,
    onClick: (FacetCategoryItem.LargeCategory) -> Unit,
) {
    // The item is passed back unchanged, so deciding the new checked state is left to the caller
    // of onClick.
    CategoryLayout({ onClick(item) }, item.disable) {
        CategoryText(
            text = item.categoryName,
            disabled = item.disable,
            modifier = Modifier.weight(1f),
        )
        // The check icon appears only for checked rows; the text's weight(1f) pushes it to the end
        // of the row.
        if (item.checked) {
            Image(
                painterResource(FacetResources.DrawableIds.arrowFacetCheck),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

@Composable
private fun MediumCategory(
    item: FacetCategoryItem.MediumCategory,
    onClick: (FacetCategoryItem.MediumCategory) -> Unit,
) {
    // With indent 14dp the text starts at 20 + 14 = 34dp, which sets medium rows visually under
    // their large category.
    CategoryLayout({ onClick(item) }, item.disable, indent = 14.dp) {
        CategoryText(
            text = item.categoryName,
            disabled = item.disable,
            modifier = Modifier.weight(1f),
        )
        if (item.checked) {
            Image(
                painterResource(FacetResources.DrawableIds.arrowFacetCheck),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

@Composable
private fun SmallCategory(
    item: FacetCategoryItem.SmallCategory,
    onClick: (FacetCategoryItem.SmallCategory) -> Unit,
) {
    // Small rows skip CategoryLayout; the column's 20dp padding also insets the divider, and the
    // checkbox sits a further 24dp in.
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        Box(modifier = Modifier.padding(start = 24.dp), contentAlignment = Alignment.TopStart) {
            // The checkbox callback receives the new checked value, and the row emits a copy of
            // the item carrying that value rather than the original.
            rulerCheckbox(
                size = RulerComponent.CheckboxSize.SMALL,
                style = RulerComponent.RulerComponentStyle.RulerButtonPadding(0, 16),
                text = item.categoryName,
                position = RulerComponent.Position.TOP_LEFT,
                checked = item.checked,
                disabled = item.disable,
            ) { onClick(item.copy(checked = it)) }
        }
        HorizontalDivider()
    }
}

@Composable
private fun SeeMoreButton(
    expanded: Boolean = false,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The label switches between the collapse and see-more texts according to expanded, and
        // every press is forwarded to onClick.
        RulerButton(
            text = if (expanded) "접기" else "더보기",
            variant = RulerComponent.ButtonVariant.SECONDARY,
            size = RulerComponent.ButtonSize.SMALL,
            style = RulerComponent.RulerComponentStyle.RulerButtonPadding(0, 0),
            onClick = onClick,
        )
    }
}

// Number of categories shown before the list is expanded
private const val MaxVisibleItems = 6

/**
 * Shows the first MaxVisibleItems items, plus the rest when expanded is true. onClickCategory
 * receives the item's index in the full items list together with the item the row emitted.
 */
@Composable
fun CategoryFacetList(
    items: ImmutableList<FacetCategoryItem>,
    expanded: Boolean = false,
    onClickCategory: (Int, FacetCategoryItem) -> Unit,
    onSeeMore: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 40.dp),
    ) {
        FacetHeader("카테고리")
        HorizontalDivider()
        // animateContentSize eases the height change over 500ms when the tail rows appear or
        // disappear as expanded flips.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 500,
                        easing = LinearOutSlowInEasing,
                    ),
                ),
        ) {
            // take returns the whole list when there are fewer than six items, so short lists need
            // no special case.
            items.take(MaxVisibleItems).forEachIndexed { index, item ->
                when (item) {
                    is FacetCategoryItem.LargeCategory -> LargeCategory(item) { onClickCategory(index, it) }
                    is FacetCategoryItem.MediumCategory -> MediumCategory(item) { onClickCategory(index, it) }
                    is FacetCategoryItem.SmallCategory -> SmallCategory(item) { onClickCategory(index, it) }
                }
            }

            if (expanded && items.size > MaxVisibleItems) {
                // forEachIndexed counts from zero within the sublist, so the offset is shifted
                // back to a full-list index; the third hidden item, for example, reports 6 + 2 =
                // 8.
                items.subList(MaxVisibleItems, items.size).forEachIndexed { offset, item ->
                    val index = MaxVisibleItems + offset
                    when (item) {
                        is FacetCategoryItem.LargeCategory -> LargeCategory(item) { onClickCategory(index, it) }
                        is FacetCategoryItem.MediumCategory -> MediumCategory(item) { onClickCategory(index, it) }
                        is FacetCategoryItem.SmallCategory -> SmallCategory(item) { onClickCategory(index, it) }
                    }
                }
            }
        }

        // The button only exists when there is something to reveal; with six items or fewer it is
        // omitted whatever the value of expanded.
        if (items.size > MaxVisibleItems) {
            SeeMoreButton(expanded, onSeeMore)
        }
    }
}

@Preview
@Composable
private fun PreviewCategoryFacet() {
    // Four items stay under the six-item limit, so this preview shows every row and no see-more
    // button.
    val items = buildList {
        add(FacetCategoryItem.LargeCategory(0, categoryName = "여성의류", checked = true))
        add(FacetCategoryItem.MediumCategory(0, categoryName = "상의", checked = true))
        add(FacetCategoryItem.SmallCategory(0, categoryName = "반소매 티셔츠", checked = false))
        add(FacetCategoryItem.SmallCategory(0, categoryName = "반소매 셔츠", checked = true))
    }.toImmutableList()

    MaterialTheme {
        Surface {
            CategoryFacetList(
                items = items,
                expanded = false,
                onClickCategory = { _, _ -> },
                onSeeMore = {},
            )
        }
    }
}

@Preview
@Composable
private fun PreviewSeeMoreButton() {
    MaterialTheme {
        SeeMoreButton(false) {}
    }
}
