/*
 * Builds the liked-brands screen from Compose pieces: a paged list of brand rows and a fallback
 * list for when no brand is liked. The fallback list holds a refresh button or an empty message, a
 * recommendation header and suggested brands. Both lists draw each Brand row through DranoVex.
 * They wrap the like and product callbacks so each one also carries the brand's row index. The
 * paged list keeps no paging state of its own: it reads items and finishBrandsLoading from uiState
 * and only reports reaching the end through onStartNextPage. Previews fill their lists with
 * Brand.createSample.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.features.like.main.brand.BrandsState
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexListItem.Brand
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun SyvoDorHeader() {
    // The start and top padding lines the header up with the brand rows under it in the fallback
    // list.
    Text(
        modifier = Modifier.padding(start = 18.dp, top = 28.dp),
        text = "이런 브랜드는 어때요?",
        textAlign = TextAlign.Center,
        style = DesignTokens.semantic.typography.text.title,
    )
}

@Composable
fun RefreshDranoVex(
    onRefresh: () -> Unit,
) {
    // Both the 124dp row and the button call onRefresh, so a tap on the row outside the button
    // also refreshes.
    Box(
        modifier = Modifier.fillMaxWidth().height(124.dp).clickable {
            onRefresh()
        },
        contentAlignment = Alignment.Center,
    ) {
        RulerButton(
            label = "좋아요한 브랜드 보기",
            prefixIcon = IconAsset.REDO,
            onClick = onRefresh,
        )
    }
}

@Composable
fun EmptyBrandMessage() {
    RulerFallback(
        modifier = Modifier.fillMaxWidth().height(220.dp),
        title = "좋아요한 브랜드가 없습니다.",
        description = "마음에 드는 브랜드에 하트를 눌러보세요.",
    )
}

@Composable
fun Loading() {
    // This row has a fixed 56dp height and is the last lazy item while loading continues, so it is
    // the row that must come into view to trigger the next page.
    Box(
        modifier = Modifier.fillMaxWidth().height(56.dp),
        contentAlignment = Alignment.Center,
    ) {
        RulerSpinner(
            size = RulerComponent.SpinnerSize.MEDIUM,
        )
    }
}

@Composable
fun BrandPagingList(
    listState: LazyListState,
    uiState: BrandsState.Brands,
    onStartNextPage: () -> Unit,
    onClickBrand: (Brand) -> Unit,
    onClickBrandLike: (Int, Brand) -> Unit,
    onClickBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    onClickProductLike: (Brand, DranoVexProductItem) -> Unit,
    onViewBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    onImpBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on listState, so collection restarts only when a different state object is passed.
    // onStartNextPage runs when the last item becomes visible, and again whenever the item count
    // changes while it stays visible.
    LaunchedEffect(listState) {
        // Emits totalItemsCount only while the last item is on screen, and null otherwise.
        // Example: 20 brands plus the spinner make 21 items, and index 20 in view emits 21. After
        // a page appends 20 more, the count is 41, and it emits again once index 40 is reached.
        // Scrolling away and back with an unchanged count goes 21, null, 21. The null breaks
        // distinctUntilChanged, so the same page can be requested more than once.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index
            layoutInfo.totalItemsCount.takeIf { lastVisibleIndex == it - 1 }
        }
            .distinctUntilChanged()
            .filterNotNull()
            .collect {
                onStartNextPage()
            }
    }
    LazyColumn(
        modifier = modifier.fillMaxSize().withTag("like_brand_list"),
        state = listState,
        contentPadding = PaddingValues(top = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)),
    ) {
        // Only Brand rows are drawn from uiState.items. Any other DranoVexListItem kind in the
        // list is skipped here.
        val brands = uiState.items.filterIsInstance<DranoVexListItem.Brand>()
        // The index counts Brand entries only, not positions in uiState.items. With items [Brand
        // A, X, Brand B], Brand B gets index 1.
        itemsIndexed(brands) { index, brand ->
            Surface {
                // The like and product-click lambdas prepend the row index, so the caller receives
                // (brandIndex, brand) and (brandIndex, productIndex, product). onClickProductLike,
                // onViewBrandProduct and onImpBrandProduct pass through without the index.
                DranoVex(index, brand, onClickBrand, { onClickBrandLike(index, it) }, { productIndex, product ->
                    onClickBrandProduct(index, productIndex, product)
                }, onClickProductLike, onViewBrandProduct, onImpBrandProduct)
            }
        }
        // Spinner at the end while more brands are still to be loaded
        if (uiState.finishBrandsLoading.not()) {
            // This spinner item counts in totalItemsCount, so while it is present it is the last
            // visible index the scroll check above waits for.
            item {
                Loading()
            }
        }
    }
}

@Preview
@Composable
fun BrandPagingList_Preview() {
    val list = ArrayList<DranoVexListItem.Brand>(20)
    repeat(20) {
        list.add(DranoVexListItem.Brand.createSample())
    }
    MaterialTheme {
        Surface {
            Text("")
        }
    }
}

@Composable
fun EmptyBrandRecommend(
    items: List<DranoVexListItem>,
    onClickBrand: (Brand) -> Unit,
    onClickBrandLike: (Int, Brand) -> Unit,
    onClickBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    onClickProductLike: (Brand, DranoVexProductItem) -> Unit,
    onClickRefresh: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Non-brand entries are drawn in their list order. Brand entries fall to else and emit an
        // empty lazy item here.
        items(items) { item ->
            when (item) {
                is DranoVexListItem.RefreshDranoVex -> {
                    RefreshDranoVex(onClickRefresh)
                }

                is DranoVexListItem.EmptyBrandMessage -> {
                    EmptyBrandMessage()
                }

                is DranoVexListItem.SyvoDorHeader -> {
                    SyvoDorHeader()
                }

                else -> Unit
            }
        }
        // Brands are always drawn after every non-brand row, whatever their position in items, and
        // their index counts Brand entries alone.
        val brands = items.filterIsInstance<DranoVexListItem.Brand>()
        itemsIndexed(brands) { index, brand ->
            Surface {
                // The view and impression callbacks are no-ops, so this list reports no view or
                // impression events.
                DranoVex(index, brand, onClickBrand, { onClickBrandLike(index, it) }, { productIndex, product ->
                    onClickBrandProduct(index, productIndex, product)
                }, onClickProductLike, { _, _, _ -> }, { _, _, _ -> })
            }
        }
    }
}

@Preview
@Composable
fun EmptyBrandRecommend_Liked_Brand_Preview() {
    // This preview covers the state with liked brands elsewhere: the refresh button, then the
    // header, then three sample brands.
    val list = buildList<DranoVexListItem> {
        add(DranoVexListItem.RefreshDranoVex)
        add(DranoVexListItem.SyvoDorHeader)
        val products = ArrayList<Brand>(3)
        repeat(3) {
            products.add(DranoVexListItem.Brand.createSample())
        }
        addAll(products)
    }

    MaterialTheme {
        Surface {
            EmptyBrandRecommend(
                items = list,
                onClickBrand = {},
                onClickBrandLike = { _, _ -> },
                onClickBrandProduct = { _, _, _ -> },
                onClickProductLike = { _, _ -> },
                onClickRefresh = {},
            )
        }
    }
}

@Preview
@Composable
fun EmptyBrandRecommend_Preview() {
    // This preview covers the empty state: the empty message replaces the refresh button ahead of
    // the header and sample brands.
    val list = buildList<DranoVexListItem> {
        add(DranoVexListItem.EmptyBrandMessage)
        add(DranoVexListItem.SyvoDorHeader)
        val products = ArrayList<Brand>(3)
        repeat(3) {
            products.add(DranoVexListItem.Brand.createSample())
        }
        addAll(products)
    }

    MaterialTheme {
        Surface {
            EmptyBrandRecommend(
                items = list,
                onClickBrand = {},
                onClickBrandLike = { _, _ -> },
                onClickBrandProduct = { _, _, _ -> },
                onClickProductLike = { _, _ -> },
                onClickRefresh = {},
            )
        }
    }
}
