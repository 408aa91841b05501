/*
 * Renders a paged list of checkable series entries as a facet section: a header, a horizontal
 * pager with one column of checkbox rows per page, and a centered page counter below it.
 * seriesFacetPager owns the pager state and hands each SeriesFacetPageItem to SeriesFacetPage,
 * which draws one SeriesFacet row per entry. A tap travels upward as the entry's index within its
 * page plus the entry itself. None of these composables keeps checked state, so a checkbox only
 * changes when the caller supplies updated items.
 */
package com.tormevio.app29cm.features.facet.ui.series

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.rulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.facet.ui.brand.BrandPreviewProvider

import facet.ui.FacetHeader
import ruler.tokens.DesignTokens

@Composable
private fun PageCount(currentPage: Int, totalPages: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            ScaleDimensionSize.toDp(ScaleDimensionSize.small),
            Alignment.CenterHorizontally,
        ),
    ) {
        Text(
            text = currentPage.toString(),
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.caption,
        )
        Text(
            text = "/ $totalPages",
            color = DesignTokens.semantic.color.text.secondary,
            style = DesignTokens.semantic.typography.text.caption,
        )
    }
}

@Composable
private fun SeriesFacet(item: SeriesFacetItem, onCheck: (SeriesFacetItem) -> Unit) {
    Column {
        rulerCheckbox(
            RulerComponent.CheckboxSize.SMALL,
            RulerComponent.RulerComponentStyle.RulerButtonPadding(verticalPadding = ScaleDimensionSize.medium.value),
            content = {
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = DesignTokens.semantic.color.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTokens.semantic.typography.text.body,
                )
            },
            position = RulerComponent.Position.TOP_LEFT,
            checked = item.checked,
            // The new checked state is ignored; the item itself is reported.
            onCheckedChange = { onCheck(item) },
        )
        HorizontalDivider()
    }
}

@Composable
private fun SeriesFacetPage(
    page: SeriesFacetPageItem,
    onCheckSeriesFacetItem: (Int, SeriesFacetItem) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        page.series.forEachIndexed { index, item ->
            SeriesFacet(item = item, onCheck = { onCheckSeriesFacetItem(index, item) })
        }
    }
}

@Composable
fun seriesFacetPager(
    items: List<SeriesFacetPageItem>,
    onCheckSeriesFacetItem: (Int, SeriesFacetItem) -> Unit,
) {
    // The page count lambda reads items.size each time it is asked, so the pager follows changes
    // to the list's length; it always starts on the first page.
    val pagerState = rememberPagerState(initialPage = 0) { items.size }
    Column {
        FacetHeader("\uc2dc\ub9ac\uc988")
        HorizontalDivider()
        Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.medium)))
        // items[page] stays in range because the pager's page count is items.size.
        HorizontalPager(state = pagerState) { page ->
            SeriesFacetPage(items[page], onCheckSeriesFacetItem)
        }
        Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.large)))
        // currentPage is zero-based, hence the + 1; on the first of three pages the counter reads
        // "1 / 3".
        PageCount(pagerState.currentPage + 1, pagerState.pageCount)
        Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.extraLarge)))
    }
}

@Preview(widthDp = 264)
@Composable
private fun SeriesFacetPagerPreview() {
    MaterialTheme {
        seriesFacetPager(
            items = listOf(SeriesFacetPageItem(listOf(SeriesFacetItem(0L, "Series", false)))),
            onCheckSeriesFacetItem = { _, _ -> },
        )
    }
}

@Preview
@Composable
fun SeriesFacetPreview(
    @PreviewParameter(BrandPreviewProvider::class) seriesFacetItem: SeriesFacetItem,
) {
    MaterialTheme {
        Surface {
            // remember keeps the toggled copy across recompositions, so each tap flips the row the
            // way a caller would, by copying the item with checked inverted.
            var item by remember { mutableStateOf(seriesFacetItem) }
            SeriesFacet(
                item = item,
                onCheck = { _ -> item = item.copy(checked = !item.checked) },
            )
        }
    }
}
