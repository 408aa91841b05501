/*
 * Renders the brand filter as a swipeable list of checkbox rows with a page counter below it.
 * brandFacetPager lays out each BrandFacetPageItem through BrandFacetPage, which draws one
 * BrandFacet row per item. A tick on any row goes up through these layers as the row's index
 * within its page plus the item. No check state is held here, so callers must send updated items
 * back for a box to change.
 */
package com.tormevio.app29cm.features.facet.ui.brand

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextStyleResolverN
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.rulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider

import facet.ui.FacetHeader
import ruler.tokens.DesignTokens
import unnamed.RulerSecondaryColorResolver

/**
 * Draws one brand as a small checkbox placed top-left, with the Korean name above the English name
 * and a divider after the row. When the item is disabled, both names switch to their disabled
 * colour variants.
 */
@Composable
private fun BrandFacet(
    item: BrandFacetItem,
    onItemCheck: (BrandFacetItem) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The callback ignores the new boolean and passes the whole item up. The checkbox shows
        // only item.checked, so it changes only after the caller supplies an updated item.
        rulerCheckbox(
            size = RulerComponent.CheckboxSize.SMALL,
            style = RulerComponent.RulerComponentStyle.RulerButtonPadding(0, 14),
            content = {
                val semantic = DesignTokens.semantic
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // A weight with fill = false lets the name take no more space than it
                        // needs, yet still shrink to ellipsize a long name on one line.
                        Text(
                            modifier = Modifier.weight(1f, fill = false),
                            text = item.brandNameKr,
                            color = if (item.disabled) RulerSecondaryTextColorResolver.resolveTextLong(semantic) else SemanticTextColorResolver.resolveTextColor(semantic),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = RulerTextStyleResolverN.resolveTextStyle(semantic)
                        )
                    }

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = item.brandNameEng,
                        color = if (item.disabled) semantic.color.text.disabled else semantic.color.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = semantic.typography.text.caption
                    )
                }
            },
            position = RulerComponent.Position.TOP_LEFT,
            checked = item.checked,
            disabled = item.disabled,
            onCheckedChange = {
                onItemCheck.invoke(item)
            },
        )

        HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp))
    }
}

/**
 * Stacks a page's items vertically. The Int passed to the callback is the item's position within
 * this page, not the page number.
 */
@Composable
fun BrandFacetPage(page: BrandFacetPageItem, onCheckBrandFacetItem: (Int, BrandFacetItem) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda parameter is discarded and the captured item is sent instead. BrandFacet
        // always passes its own item, so both refer to the same object.
        page.items.forEachIndexed { index, it ->
            BrandFacet(
                item = it,
                onItemCheck = { _ ->
                    onCheckBrandFacetItem.invoke(index, it)
                },
            )
        }
    }
}

/**
 * Sets the facet header, a divider and 14 dp of space above the pager, then the counter and a 20
 * dp bottom gap.
 */
@Composable
fun brandFacetPager(pages: List<BrandFacetPageItem>, onCheckBrandFacetItem: (Int, BrandFacetItem) -> Unit) {
    // The page count comes from the size of the given list, one pager page per BrandFacetPageItem.
    val pagerState = rememberPagerState {
        pages.size
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FacetHeader(
            title = "브랜드",
        )

        HorizontalDivider()

        Spacer(
            modifier = Modifier.height(14.dp)
        )

        HorizontalPager(
            state = pagerState,
        ) { pageIndex ->
            BrandFacetPage(pages[pageIndex], onCheckBrandFacetItem)
        }
        
        // currentPage is zero-based, so one is added for display. On the first of three pages the
        // counter reads "1 / 3".
        PageCount(pagerState.currentPage + 1, pagerState.pageCount)

        Spacer(
            modifier = Modifier.height(20.dp)
        )
    }
}

/**
 * Centres the counter with 4 dp gaps. The current number uses the long-text colour, while the
 * slash and the total use the secondary colour.
 */
@Composable
fun PageCount(currentIndex: Int, totlaCount: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        val tokens = DesignTokens
        val semantic = DesignTokens.semantic
        Text(
            text = currentIndex.toString(),
            color = RulerLongColorResolver.resolveColor(semantic, tokens),
            style = semantic.typography.text.body
        )
        Text(
            text = "/",
            color = RulerSecondaryColorResolver.resolveColor(tokens, semantic),
            style = semantic.typography.text.body
        )
        Text(
            text = totlaCount.toString(),
            color = RulerSecondaryColorResolver.resolveColor(tokens, semantic),
            style = semantic.typography.text.body
        )
    }
}

/**
 * Runs one preview for each item from BrandPreviewProvider, with tapping made interactive through
 * local state.
 */
@Preview
@Composable
fun Preview_BrandFacet(
    @PreviewParameter(BrandPreviewProvider::class)
    brandFacetItem: BrandFacetItem
) {
    MaterialTheme {
        Surface {
            val checkedItem = remember {
                mutableStateOf(brandFacetItem)
            }

            // The item passed in is ignored. The handler flips checked on the stored copy, which
            // recomposes BrandFacet with the new state.
            val onCheckItem = {
                it: BrandFacetItem ->
                    checkedItem.value = checkedItem.value.copy(checked = checkedItem.value.checked.not())
            }

            BrandFacet(checkedItem.value) {
                onCheckItem(it)
            }
        }
    }
}

/**
 * Wraps each provider item in its own page so the pager has one page per sample. The callback does
 * nothing, so the boxes here stay as given.
 */
@Preview(widthDp = 264)
@Composable
private fun Preview_BrandFacetPager() {
    MaterialTheme {
        val pages = BrandPreviewProvider().values.map {
            BrandFacetPageItem(items = listOf(it))
        }.toList()

        brandFacetPager(pages = pages, onCheckBrandFacetItem = { _, _ -> })
    }
}
