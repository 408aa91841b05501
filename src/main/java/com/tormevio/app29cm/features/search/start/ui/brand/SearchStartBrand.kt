/*
 * Builds the popular-brand section of the search start screen in Compose: a header with update
 * text and a filter chip, a category pager of ranked brands, a page-dot indicator and the single
 * brand cell. SearchBrandCategoryPager gives each pager page one inner list of brandPages.
 * SearchStartBrandContent splits that list into rows of two for BrandRow, which draws
 * SearchStartBrand cells. A tap travels back up as a row-local index, becomes a page index and
 * then the item passed to onClickBrand with the category. The pager also reports swipes through
 * onSwipePage and brand impressions through onViewBrand, but impressions only while the next item
 * of the enclosing lazy list is visible.
 */
package com.tormevio.app29cm.features.search.start.ui.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.core.compose.withTestTag
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.search.start.R
import ruler.tokens.DesignTokens

/**
 * Longer names are cut to this many characters and get "..." appended in SearchStartBrand, so a
 * 14-character name shows its first 11 characters followed by "...".
 */
const val MAX_BRAND_NAME_LENGTH = 11

/**
 * Puts updateText at the start and the filter chip at the end, with SpaceBetween pushing them
 * apart; the whole chip calls onClickFilter.
 */
@Composable
fun BrandPageHeader(
    updateText: String,
    filterText: String,
    onClickFilter: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size20),
                top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size16),
                end = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size12),
                bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size12)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = updateText,
            color = DesignTokens.semantic.color.text.secondary,
            style = DesignTokens.semantic.typography.text.caption
        )

        // Clip comes before clickable so the press ripple keeps the rounded corners, and padding
        // comes after clickable so the padded area is tappable too.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size8)))
                .clickable(
                    onClick = onClickFilter,
                )
                .padding(
                    horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size12),
                    vertical = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size4)
                )
                .withTestTag("keyword_filter"),
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size4)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = filterText,
                color = DesignTokens.semantic.color.text.secondary,
                style = DesignTokens.semantic.typography.text.caption
            )
            // With a null contentDescription the arrow is decorative, and accessibility services
            // only read filterText.
            Image(
                painter = painterResource(id = R.drawable.ic_filter_arrow),
                contentDescription = null
            )
        }
    }
}

/**
 * Each inner list of brandPages is one pager page. currentIndex is this pager's position in the
 * lazy list behind listState and is only used to test whether item currentIndex + 1 is visible.
 */
@Composable
fun SearchBrandCategoryPager(
    listState: LazyListState,
    currentIndex: Int,
    category: String,
    brandPages: List<List<SearchStartBrandItem>>,
    onClickBrand: (String, SearchStartBrandItem) -> Unit,
    onViewBrand: (Int, String) -> Unit,
    onSwipePage: (Int, Int) -> Unit
){

    // The page count follows brandPages.size, so the pager has one page per inner list.
    val pagerState = rememberPagerState(
        pageCount = { brandPages.size },
    )

    // Starts at the pager's current page, which may be restored, so the first emission below
    // reports no swipe.
    var rememberPreviousPage by remember {
        mutableIntStateOf(pagerState.currentPage)
    }

    // The page collector below is started once and outlives recompositions; reading through this
    // state gives it the latest brandPages instead of the list captured on first composition.
    val currentBrandPages by rememberUpdatedState(brandPages)

    // True while the list item right after this pager is visible
    val isItemWithKeyInView by remember {
        // derivedStateOf makes readers react only when the boolean flips, not on every scroll
        // frame that changes layoutInfo. The remember has no keys, so it keeps the listState and
        // currentIndex from first composition.
        derivedStateOf {
            // For example, with currentIndex 4 this is true while list item 5 is on screen.
            listState.layoutInfo.visibleItemsInfo.any { item -> item.index == currentIndex + 1 }
        }
    }

    if(isItemWithKeyInView){
        // The effect starts when the flag turns true and is cancelled when it turns false. Each
        // time the next item scrolls into view, the current page's brands are therefore reported
        // once. The Unit key keeps the effect from rerunning while the flag stays true.
        LaunchedEffect(Unit) {
            val currentPageBrands = brandPages[pagerState.currentPage]
            currentPageBrands.forEach {
                onViewBrand(it.rank, it.brand)
            }
        }
    }

    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page on first collection and again on each change. The
        // first value equals rememberPreviousPage, so it is not reported as a swipe.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page != rememberPreviousPage) {
                // Reports the old and new page, for example (0, 1) after moving from the first
                // page to the second.
                onSwipePage(rememberPreviousPage, page)

                // The derived flag is read at emission time, so a new page is only reported as
                // viewed when the next list item is visible at that moment.
                if (isItemWithKeyInView) {
                    currentBrandPages[page].forEach {
                        onViewBrand(it.rank, it.brand)
                    }
                }
            }

            // Stored on every emission so the next comparison is always against the last page
            // seen.
            rememberPreviousPage = page
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The three matched category strings map to their own string resources. Any other category
        // falls back to one fixed tag, and the value is only used as the title's test tag.
        val contentDescription = when(category) {
            "의류" -> stringResource(R.string.search_popular_brand_clothing)
            "홈" -> stringResource(R.string.search_popular_brand_home)
            "잡화" -> stringResource(R.string.search_popular_brand_goods)
            else -> "search_popular_brand"
        }
        Text(
            modifier = Modifier
                .padding(
                start = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size20),
                bottom = 5.dp
            )
                .withTestTag(contentDescription),
            text = buildAnnotatedString {
                // The title is built from three segments, and only the category segment gets the
                // accent color.
                append("지금 많이 찾는 ")
                withStyle(
                    style = SpanStyle(
                        color = DesignTokens.semantic.color.text.accent,
                    ),
                ) {
                    append(category)
                }
                append(" 브랜드")
            },
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.title
        )

        // The fling settles at most one page away from where it started. Each page's click lambda
        // looks up brandPages[page][index] and passes that item to onClickBrand with the category.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .height(118.dp),
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                pagerSnapDistance = PagerSnapDistance.atMost(1),
            ),
        ) { page ->
            SearchStartBrandContent(
                brands = brandPages[page],
                onClickBrand = { index ->
                    val brand = brandPages[page][index]
                    onClickBrand(category, brand)
                }
            )
        }

        // A single page gets no dots.
        if (brandPages.size > 1) {
            Indicator(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 7.dp,
                        end = 0.dp,
                        bottom = 9.dp
                    )
                    .align(Alignment.CenterHorizontally),
                count = brandPages.size,
                state = pagerState,
                dotSize = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size6),
                activeColor = DesignTokens.semantic.color.fill.primary,
                inactiveColor = DesignTokens.scale.color.muted,
            )
        }

        Spacer(
            modifier = Modifier.height(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size28))
        )
    }
}

/**
 * Splits brands into rows of two and turns a row-local index back into a position in brands as
 * firstIndex * 2 + remainIndex. For example, the right cell (1) of the third row (2) gives 5. With
 * an odd count, the last row holds one cell.
 */
@Composable
fun SearchStartBrandContent(
    brands: List<SearchStartBrandItem>,
    onClickBrand: (Int) -> Unit
) {
    // The page column carries this one description for accessibility services.
    val popularBrand = stringResource(R.string.search_popular_brand_description)
    Column(
        modifier = Modifier
            .semantics { contentDescription = popularBrand }
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 브랜드 2개씩 한 줄로 구성
        brands.chunked(2).forEachIndexed { firstIndex, rowBrands ->
            BrandRow(
                brands = rowBrands,
                onClickBrand = { remainIndex ->
                    val targetIndex = (firstIndex * 2) + remainIndex
                    onClickBrand(targetIndex)
                }
            )
        }
    }
}

/**
 * Lays out the cells of one row. Each cell gets weight 1f, so two cells share the width equally
 * and a lone cell fills the row.
 */
@Composable
private fun BrandRow(
    brands: List<SearchStartBrandItem>,
    onClickBrand: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The click passes the position within the row (0 or 1), while the displayed number comes
        // from brand.rank.
        brands.forEachIndexed { index, brand ->
            SearchStartBrand(
                modifier = Modifier.weight(1f),
                index = brand.rank,
                brand = brand.brand,
                onClick = {
                    onClickBrand(index)
                }
            )
        }
    }
}

/**
 * Draws one dot per page and picks its color from state.currentPage, so the dots recompose when
 * the page changes. The default inactiveColor is a copy of activeColor, so callers must pass a
 * different color for the selected dot to stand out.
 */
@Composable
private fun Indicator(
    count: Int,
    state: PagerState,
    modifier: Modifier = Modifier,
    dotSize: Dp,
    activeColor: Color = LocalContentColor.current,
    inactiveColor: Color = activeColor.copy(),
    spacing: Dp = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size6),
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(count) { index ->
                val isSelected = state.currentPage == index

                val color = if (isSelected) {
                    activeColor
                } else {
                    inactiveColor
                }
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .background(
                            color = color,
                            shape = CircleShape
                        )
                )
            }
        }
    }
}

/**
 * Shows a zero-based rank as a one-based number next to the brand name. The cell is clickable with
 * no indication, so a tap shows no ripple, and padding after clickable keeps the padded area
 * tappable.
 */
@Composable
fun SearchStartBrand(
    modifier: Modifier = Modifier,
    index: Int,
    brand: String,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .height(38.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(
                horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size20)
            ),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size6)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The cut is by character count and happens before layout, separately from the maxLines =
        // 1 limit on the name text.
        val brandName =  if(brand.length > MAX_BRAND_NAME_LENGTH) {
            brand.substring(0,MAX_BRAND_NAME_LENGTH - 0) + "..."
        } else brand

        // The fixed width keeps the names aligned across rows. Ranks 0 to 2 (shown as 1 to 3) use
        // the accent color, so rank 2 shows "3" in accent and rank 3 shows "4" in secondary.
        Text(
            modifier = Modifier.width(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size24)),
            text = "${index+1}",
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            color = when {
                index < 3 -> {
                    DesignTokens.semantic.color.text.accent
                }
                else -> DesignTokens.semantic.color.text.secondary
            },
            style = DesignTokens.semantic.typography.text.body
        )
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = brandName,
            color = DesignTokens.semantic.color.text.primary,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = DesignTokens.semantic.typography.text.body
        )
    }
}

@Preview
@Composable
fun Preview_BrandPageHeader() {
    BrandPageHeader(
        updateText = "08.29 14:00 업데이트",
        filterText = "전체  기준",
        onClickFilter = {}
    )
}

@Preview
@Composable
fun Preview_SearchBrandCategoryPager(){
    // Three pages of six items with ranks 0 to 5 each, so the indicator shows three dots and each
    // page has three full rows. The category matches none of the mapped strings, so the title uses
    // the fallback tag.
    val fakePages = List(3) {
        List(6) { index ->
            SearchStartBrandItem(rank = index, brand = "이미스")
        }
    }

    SearchBrandCategoryPager(
        listState = rememberLazyListState(),
        currentIndex = 0,
        category = "테크",
        brandPages = fakePages,
        onViewBrand = {_, _ -> },
        onClickBrand = {_, _ -> },
        onSwipePage = {_, _ -> }
    )
}

@Preview
@Composable
fun Preview_SearchStartBrand() {
    SearchStartBrand(
        index = 1,
        brand = "이미스",
        onClick = {}
    )
}

@Preview
@Composable
fun Preview_SearchStartBrandOverFlow() {
    // This name is longer than MAX_BRAND_NAME_LENGTH, so the preview shows the truncated form with
    // "...".
    SearchStartBrand(
        index = 1,
        brand = "프라이탁프라이탁프라이탁프라이탁프라이탁프라이탁프라이탁",
        onClick = {}
    )
}
