/*
 * Shows a brand filter section with an optional pager of liked brands and a pager of all brands,
 * where a search box narrows the second pager. The typed text and the current list of pages live
 * in remembered state. Typing only updates the text; the list is rebuilt through applySearchFilter
 * when the user submits with the keyboard search action, the search icon or the clear icon, and
 * also when the brand pages or key change. Filtering flattens the given pages, ranks the matches
 * with filterBrandsByQuery and splits them again to the first page's size. Each page renders
 * checkbox rows, pads short pages with a spacer, and reports check events to the caller with the
 * row's index within its page.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand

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
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.rulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import facet.ui.FacetHeader
import ruler.tokens.DesignTokens

/**
 * 브랜드 필터
 * */
@Composable
fun SearchableBrandFacetPager(
    items: SearchableBrandPageItems,
    onCheckBrandFacetItem: (brandIdx: Int, item: SearchableBrandFacetItem) -> Unit,
    key: Int = 0,
) {
    // Scope for pager scrolls started from callbacks, tied to this composable's lifetime.
    val scope = rememberCoroutineScope()

    // Page size used to split search results again, taken from the first page of totalBrands, or 6
    // when there is no page. The remember call has no key, so this is read once and later items do
    // not change it.
    val chunkedSize = remember { mutableIntStateOf(items.totalBrands.firstOrNull()?.size ?: 6) }

    // Pages currently shown in the all-brands pager. It starts as the unfiltered pages and is
    // replaced only by applySearchFilter.
    val searchedItems = remember { mutableStateOf(items.totalBrands) }
    val searchText = remember { mutableStateOf("") }

    // Page counts are lambdas that read state, so searchPager follows searchedItems whenever
    // filtering replaces it.
    val searchPager = rememberPagerState { searchedItems.value.size }
    val likedPager = rememberPagerState { items.likedBrands.size }

    // 브랜드 변경 시 필터 재적용
    LaunchedEffect(items.totalBrands) {
        // Runs on first composition and whenever totalBrands changes. It re-applies whatever text
        // is in the field at that moment, so a new brand list keeps the user's filter, and a blank
        // field gives back the new pages unchanged.
        applySearchFilter(items, chunkedSize, searchedItems, searchText.value)
    }

    // key 변경 시 검색어 초기화
    LaunchedEffect(key) {
        // Runs on first composition and each time key changes. It clears the field, restores the
        // full list and returns the pager to its first page.
        searchText.value = ""
        applySearchFilter(items, chunkedSize, searchedItems, "")
        scope.launch {
            searchPager.scrollToPage(0)
        }
    }

    Column {
        FacetHeader("브랜드")
        HorizontalDivider()

        // The whole liked section, including its header and page counter, is left out when there
        // are no liked pages.
        if (items.likedBrands.isNotEmpty()) {
            FacetSubHeader("좋아요한 브랜드")

            // Shorter liked pages are padded up to the size of the first liked page.
            val likeChunkedSize = items.likedBrands.firstOrNull()?.size ?: 0
            HorizontalPager(state = likedPager) { page ->
                SearchableBrandFacetPage(
                    items.likedBrands[page],
                    likeChunkedSize,
                    onCheckBrandFacetItem = onCheckBrandFacetItem,
                )
            }

            Spacer(
                modifier = Modifier.height(
                    DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size16),
                ),
            )
            // Shows page numbers counted from one, e.g. index 0 of 3 pages reads "1 / 3".
            SearchablePageCount(
                pageNumber = likedPager.currentPage + 1,
                pageCount = likedPager.pageCount,
            )
            Spacer(
                modifier = Modifier.height(
                    DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size12),
                ),
            )
        }

        FacetSubHeader("전체 브랜드")

        // 브랜드 검색 인풋
        SearchableBrandInput(
            value = searchText.value,
            onValueChange = { query ->
                searchText.value = query
            },
            onFocusChange = { },
            onEnterSearch = { query ->
                applySearchFilter(items, chunkedSize, searchedItems, query)
                scope.launch { searchPager.scrollToPage(0) }
            },
            modifier = Modifier.padding(
                horizontal = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20),
                vertical = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size8),
            ),
        )

        // Reached when no brand matched the submitted query, or when totalBrands itself is empty
        // and the query is blank.
        if (searchedItems.value.isEmpty()) {
            Text(
                text = "검색된 브랜드가 없습니다.",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        vertical = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size32),
                    ),
                color = DesignTokens.semantic.color.text.secondary,
                textAlign = TextAlign.Center,
                style = DesignTokens.semantic.typography.text.bodyMedium,
            )
        } else {
            // Result pages are padded to the size of the first result page, which for a filtered
            // list is chunkedSize unless all matches fit on one page. E.g. 8 matches with
            // chunkedSize 6 give pages of 6 and 2, and the second page gets spacer height for 4
            // missing rows.
            val searchChunkedSize = searchedItems.value.firstOrNull()?.size ?: 0
            HorizontalPager(state = searchPager) { page ->
                SearchableBrandFacetPage(
                    page = searchedItems.value[page],
                    totalSize = searchChunkedSize,
                    onCheckBrandFacetItem = onCheckBrandFacetItem,
                )
            }

            Spacer(
                modifier = Modifier.height(
                    DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size16),
                ),
            )
            SearchablePageCount(
                pageNumber = searchPager.currentPage + 1,
                pageCount = searchPager.pageCount,
            )

            Spacer(
                modifier = Modifier.height(
                    DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20),
                ),
            )
        }
    }
}

// 검색 필터 적용
private fun applySearchFilter(
    items: SearchableBrandPageItems,
    chunkedSize: MutableIntState,
    searchedItems: MutableState<List<List<SearchableBrandFacetItem>>>,
    query: String,
) {
    // A blank query returns the original page list as it is, so the unfiltered view keeps the
    // caller's own chunking.
    val filtered: List<List<SearchableBrandFacetItem>> = if (query.isBlank()) {
        items.totalBrands
    } else {
        // Filtering works on one flat list, so matches from different source pages are ranked
        // together and then split again. E.g. 13 brands in pages of 6, 6 and 1 with 8 matches
        // become pages of 6 and 2.
        filterBrandsByQuery(items.totalBrands.flatten(), query)
            .chunked(chunkedSize.intValue)
    }
    // Writing this state recomposes the pager, its page count and the empty-state check.
    searchedItems.value = filtered
}

// brandNameKr 시작 일치, brandNameKr 포함, brandNameEng 시작 일치, brandNameEng 포함 순으로 정렬
private fun filterBrandsByQuery(
    brands: List<SearchableBrandFacetItem>,
    query: String?,
): List<SearchableBrandFacetItem> {
    // A null or whitespace-only query yields no results. applySearchFilter handles blank queries
    // itself and does not pass them here.
    val trimmedQuery = query?.trim() ?: ""
    if (trimmedQuery.isEmpty() || brands.isEmpty()) {
        return emptyList()
    }
    // Both the keyword and the names are lowercased, so matching ignores case. Only the query is
    // trimmed, not the names.
    val keyword = trimmedQuery.lowercase()

    val krPrefixMatches = ArrayList<SearchableBrandFacetItem>()
    val krContainsMatches = ArrayList<SearchableBrandFacetItem>()
    val engPrefixMatches = ArrayList<SearchableBrandFacetItem>()
    val engContainsMatches = ArrayList<SearchableBrandFacetItem>()

    // Each bucket keeps input order, so brands with equal rank stay in the order of the flattened
    // pages.
    for (brand in brands) {
        val nameKr = brand.brandNameKr.lowercase()
        val nameEng = brand.brandNameEng.lowercase()
        // The branches are checked in order and only the first one that matches counts, so each
        // brand lands in at most one bucket. E.g. a brand whose Korean name contains the keyword
        // and whose English name starts with it goes to krContainsMatches, ahead of the English
        // prefix matches.
        when {
            nameKr.startsWith(keyword) -> krPrefixMatches.add(brand)
            nameKr.contains(keyword) -> krContainsMatches.add(brand)
            nameEng.startsWith(keyword) -> engPrefixMatches.add(brand)
            nameEng.contains(keyword) -> engContainsMatches.add(brand)
        }
    }

    if (krPrefixMatches.isEmpty() && krContainsMatches.isEmpty() &&
        engPrefixMatches.isEmpty() && engContainsMatches.isEmpty()
    ) {
        return emptyList()
    }

    // Appending the buckets in this order produces the ranking. A brand that matches neither name
    // is dropped.
    val result = ArrayList<SearchableBrandFacetItem>()
    result.addAll(krPrefixMatches)
    result.addAll(krContainsMatches)
    result.addAll(engPrefixMatches)
    result.addAll(engContainsMatches)
    return result
}

/**
 * Single-line search field with a placeholder, a clear icon and a search icon. Text changes go out
 * through onValueChange. A search is requested through onEnterSearch only by the keyboard search
 * action, the search icon or the clear icon.
 */
@Composable
private fun SearchableBrandInput(
    value: String,
    placeholder: String = "브랜드 입력",
    onValueChange: (String) -> Unit,
    onFocusChange: (FocusState) -> Unit,
    onEnterSearch: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer box fixes the field's height and draws its rounded background. Its end padding and
    // the text field's start padding inset the content.
    Box(
        modifier = modifier
            .height(
                height = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size32),
            )
            .background(
                color = DesignTokens.semantic.color.background.secondary,
                shape = RoundedCornerShape(
                    DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20),
                ),
            )
            .padding(
                end = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size8),
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // May be null when no software keyboard controller is available, hence the safe calls
        // below.
        val keyboardController = LocalSoftwareKeyboardController.current
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(onFocusChange)
                .padding(
                    start = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size16),
                ),
            textStyle = DesignTokens.semantic.typography.text.body.copy(
                color = DesignTokens.semantic.color.text.primary,
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Search,
            ),

            keyboardActions = KeyboardActions(
                onSearch = onSearchValue@{
                    // Hides the keyboard before submitting.
                    keyboardController?.hide()
                    // Submits value, the text the caller most recently passed in, not text held
                    // inside the field.
                    onEnterSearch(value)
                },
            ),
            singleLine = true,
            cursorBrush = SolidColor(DesignTokens.semantic.color.accent.primary),
            decorationBox = { innerTextField ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        DesignTokens.scale.dimensionSize.toDpValue(
                            ScaleDimensionSize.size4,
                        ),
                        Alignment.Start,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The placeholder and the inner text field share this box and overlap. The
                    // weight lets the box take the width the icons leave.
                    Box(
                        modifier = Modifier.weight(1f),
                    ) {
                        // The placeholder shows only while the field is empty and a non-empty
                        // placeholder was given.
                        if (value.isEmpty() && placeholder.isNotEmpty()) {
                            Text(
                                text = placeholder,
                                color = DesignTokens.semantic.color.text.placeholder,
                                overflow = TextOverflow.Ellipsis,
                                style = DesignTokens.semantic.typography.text.body,
                            )
                        }

                        innerTextField()
                    }

                    // The clear icon appears only once something has been typed.
                    if (value.isNotEmpty()) {
                        Row {
                            RulerIcon(
                                asset = IconAsset.REMOVE,
                                modifier = Modifier.composed {
                                    clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                    ) {
                                        // Clears the text through the caller's state.
                                        onValueChange("")
                                        // Also submits an empty query, so the parent restores the
                                        // unfiltered list at once instead of waiting for another
                                        // search.
                                        onEnterSearch("")
                                    }
                                },
                                filled = true,
                                weight = RulerComponent.IconWeight.BOLD,
                                size = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size18),
                                color = DesignTokens.semantic.color.text.placeholder,
                            )
                            Spacer(
                                Modifier.size(
                                    DesignTokens.scale.dimensionSize.toDpValue(
                                        ScaleDimensionSize.size10,
                                    ),
                                ),
                            )
                        }
                    }

                    // The search icon sits in a fixed-size clickable box. Pairing a remembered
                    // interaction source with a null indication makes it clickable without a
                    // ripple.
                    Box(
                        modifier = Modifier
                            .size(DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20))
                            .composed {
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) {
                                    // Behaves like the keyboard search action: hides the keyboard,
                                    // then submits the current text.
                                    keyboardController?.hide()
                                    onEnterSearch(value)
                                }
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        RulerIcon(
                            asset = IconAsset.SEARCH,
                            filled = true,
                            weight = RulerComponent.IconWeight.REGULAR,
                            size = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size24),
                            color = DesignTokens.semantic.color.text.tertiary,
                        )
                    }
                }
            },
        )
    }
}

/**
 * Centered "current / total" caption under a pager. The caller passes the current number already
 * counted from one.
 */
@Composable
private fun SearchablePageCount(pageNumber: Int, pageCount: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size4),
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = pageNumber.toString(),
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.caption,
        )
        Text(
            text = "/",
            color = DesignTokens.semantic.color.text.tertiary,
            style = DesignTokens.semantic.typography.text.caption,
        )
        Text(
            text = pageCount.toString(),
            color = DesignTokens.semantic.color.text.tertiary,
            style = DesignTokens.semantic.typography.text.caption,
        )
    }
}

/**
 * Renders one pager page as a column of checkbox rows, with totalSize as the row count of a full
 * page. The check callback gets the row's position within this page, not across the whole list, so
 * after filtering the same brand can report a different index.
 */
@Composable
fun SearchableBrandFacetPage(
    page: List<SearchableBrandFacetItem>,
    totalSize: Int,
    onCheckBrandFacetItem: (brandIdx: Int, item: SearchableBrandFacetItem) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The item that onToggle passes is ignored in favor of the captured item, which is the
        // same object.
        page.forEachIndexed { idx, item ->
            SearchableBrandFacet(item, onToggle = { onCheckBrandFacetItem(idx, item) })
        }

        // fixed height
        if ((totalSize - page.size) > 0) {
            // Adds 1dp plus 62dp per missing row, e.g. totalSize 6 with a 2-item page gives 1 + 62
            // × 4 = 249dp.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp + 62.dp * (totalSize - page.size)),
            )
        }
    }
}

/**
 * One checkbox row with a divider below, showing the Korean name above the English name, each cut
 * to one line with an ellipsis. The checked state comes only from item.checked, so a toggle shows
 * only after the caller supplies an updated item.
 */
@Composable
private fun SearchableBrandFacet(
    item: SearchableBrandFacetItem,
    onToggle: (item: SearchableBrandFacetItem) -> Unit,
) {
    Column {
        rulerCheckbox(
            size = RulerComponent.CheckboxSize.SMALL,
            onCheckedChange = { onToggle(item) },
            style = RulerComponent.RulerComponentStyle.RulerButtonPadding(horizontalPadding = 12),
            position = RulerComponent.Position.TOP_LEFT,
            checked = item.checked,
            content = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = item.brandNameKr,
                            modifier = Modifier.weight(1f),
                            color = DesignTokens.semantic.color.text.primary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DesignTokens.semantic.typography.text.label,
                        )
                    }

                    Text(
                        text = item.brandNameEng,
                        modifier = Modifier.fillMaxWidth(),
                        color = DesignTokens.semantic.color.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DesignTokens.semantic.typography.text.labelSmall,
                    )
                }
            },
        )

        // Divider inset by 20dp on each side.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    horizontal = 20.dp,
                ),
        )
    }
}

/**
 * Section title with fixed padding from design tokens, used for the liked and all-brand sections.
 */
@Composable
private fun FacetSubHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .padding(
                start = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20),
                top = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size18),
                end = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20),
                bottom = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size8),
            ),
        color = DesignTokens.semantic.color.text.primary,
        style = DesignTokens.semantic.typography.text.heading,
    )
}

/**
 * Renders a single row for each value of the preview provider.
 */
@Preview
@Composable
fun Preview_SearchableBrandFacet(
    @PreviewParameter(SearchableBrandPreviewProvider::class) brandFacetItem: SearchableBrandFacetItem,
) {
    MaterialTheme {
        Surface {
            SearchableBrandFacet(
                item = brandFacetItem,
                onToggle = { },
            )
        }
    }
}

/**
 * 브랜드 (그룹) 리스트
 * */
@Preview(widthDp = 264)
@Composable
private fun Preview_SearchableBrandFacetPager() {
    MaterialTheme {
        Surface {
            // The same provider brands, in pages of 6, are passed as both arguments, so both
            // pagers show the same pages.
            val brands = SearchableBrandPreviewProvider().values.toList()
            SearchableBrandFacetPager(
                items = SearchableBrandPageItems(brands.chunked(6), brands.chunked(6)),
                onCheckBrandFacetItem = { _, _ -> },
            )
        }
    }
}
