/*
 * Lays out the search result screen as a lazy list of sections, with a retry fallback under it
 * when loading products has failed. renderContent passes every held state and callback to the
 * companion extension addLazyColumnContent, which adds each section to the LazyColumn scope. The
 * product carousel state drives several places: the brand section's top flag, the facet bar, the
 * product grid and whether the fallback appears. A retry sets the error state's pending flag
 * before the retry callback runs.
 */
package com.tormevio.app29cm.features.search.result.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

import app.banner.ui.BannerUiState
import app.banner.ui.addBannerSection
import app.product.mapper.CarouselState
import app.product.mapper.renderProductsState
import app.product.moloco.MolocoProductsState
import app.recommend.products.RecommendState
import app.recommend.products.recommendProducts
import app.res3.Fallback
import product.related.ui.RelatedProductsUiState
import search.brand.ui.searchBrands

import com.tormevio.app29cm.features.search.result.brand.SearchBrandUiState
import com.tormevio.app29cm.features.search.result.related.UiState
import com.tormevio.app29cm.features.search.result.related.ui.addRelatedKeywords
import com.tormevio.app29cm.features.search.result.ui.attribute.AttributeUiState
import com.tormevio.app29cm.features.search.result.ui.attribute.addAttributeItemsForState
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetItem
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetState
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState
import com.tormevio.app29cm.features.search.result.ui.facet.groupFacets
import com.tormevio.app29cm.features.search.start.BackClickAction

/**
 * All inputs are private vals that renderContent reads while it composes, so different values
 * reach the screen through a new instance.
 */
class SearchResultContent(
    private val paddingValues: PaddingValues,
    private val connection: NestedScrollConnection,
    private val secondConnection: NestedScrollConnection,
    private val state: LazyListState,
    private val relatedState: UiState,
    private val carouselState: CarouselState,
    private val brandState: SearchBrandUiState,
    private val attributeState: AttributeUiState,
    private val categoryState: CategoryQuickFacetState,
    private val facetState: GroupFacetUiState,
    private val onClickReset: () -> Unit,
    private val onClickCategory: (CategoryQuickFacetItem) -> Unit,
    private val onClickGrid: (columns: Int) -> Unit,
    private val graphicLayerScope: GraphicsLayerScope.() -> Unit,
    private val bannerState: BannerUiState,
    private val page: Int,
    private val molocoState: MolocoProductsState,
    private val relatedProductsState: RelatedProductsUiState,
    private val recommendState: RecommendState,
    private val onClickRetry: () -> Unit
) {
    // Marks the error state as loading, then retries.
    fun onRetryClicked(carouselState: CarouselState, onRetry: () -> Unit) {
        (carouselState as CarouselState.Error).pending.value = true
        // Pending is set before the callback runs, and Fallback reads the same flag as
        // isPrimaryEnabled. The cast expects an Error state; the one caller here passes it from
        // inside the Error branch.
        onRetry.invoke()
    }

    @Composable
    fun renderContent() {
        // The list comes first, and the fallback, when present, goes below it; weight(1f) gives
        // the fallback the height the Column has left.
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Two nestedScroll modifiers are chained: connection wraps secondConnection, so
            // secondConnection sits nearer the list and gets scroll deltas first as they pass up
            // the chain.
            LazyColumn(
                state = state,
                modifier = Modifier
                    .nestedScroll(connection)
                    .nestedScroll(secondConnection),
            ) {
                addLazyColumnContent(
                    relatedState = relatedState,
                    carouselState = carouselState,
                    brandState = brandState,
                    attributeState = attributeState,
                    categoryState = categoryState,
                    facetState = facetState,
                    onClickReset = onClickReset,
                    onClickCategory = onClickCategory,
                    onClickGrid = onClickGrid,
                    graphicLayerScope = graphicLayerScope,
                    bannerState = bannerState,
                    page = page,
                    molocoState = molocoState,
                    relatedProductsState = relatedProductsState,
                    recommendState = recommendState
                )
            }

            // Inside this branch carouselState is smart-cast to Error, so its error and pending
            // fields can be read directly.
            if (carouselState is CarouselState.Error) {
                // The retry lambda passes this Error instance to onRetryClicked, which sets its
                // pending flag and then calls onClickRetry.
                Fallback(
                    error = carouselState.error,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    isPrimaryEnabled = carouselState.pending.value,
                    onPrimary = { onRetryClicked(carouselState) { onClickRetry() } },
                )
            }
        }
    }


    /**
     * The companion declares the LazyListScope extension, so the extension takes every state as a
     * parameter and does not read instance fields.
     */
    companion object {
        /**
         * Sections are added in call order, and that is their order in the list; moving a call
         * reorders the screen and shifts the index of every later item.
         */
        fun LazyListScope.addLazyColumnContent(
            relatedState: UiState,
            carouselState: CarouselState,
            brandState: SearchBrandUiState,
            attributeState: AttributeUiState,
            categoryState: CategoryQuickFacetState,
            facetState: GroupFacetUiState,
            onClickReset: () -> Unit,
            onClickCategory: (CategoryQuickFacetItem) -> Unit,
            onClickGrid: (columns: Int) -> Unit,
            graphicLayerScope: GraphicsLayerScope.() -> Unit,
            bannerState: BannerUiState,
            page: Int,
            molocoState: MolocoProductsState,
            relatedProductsState: RelatedProductsUiState,
            recommendState: RecommendState
        ) {
            item { BackClickAction() }
            addRelatedKeywords(relatedState)
            // isAtTop is true only while the product carousel is Loading; every other carousel
            // state passes false.
            searchBrands(
                isAtTop = carouselState is CarouselState.Loading,
                uiState = brandState
            )
            addAttributeItemsForState(
                uiState = attributeState,
            )
            // The facet bar gets the carousel state along with its own category and facet states,
            // the reset, category and grid callbacks, and the graphics layer block.
            groupFacets(
                categoryQuickFacetUiState = categoryState,
                uiState = facetState,
                productsUiState = carouselState,
                onClickReset = onClickReset,
                onClickCategory = onClickCategory,
                onClickGrid = onClickGrid,
                graphicLayerScope = graphicLayerScope
            )
            // sectionListIndex comes from headerItemCountWithCategory over the related, brand,
            // attribute and category states; the facet state is not passed in, although its
            // section is added earlier.
            addBannerSection(
                uiState = bannerState,
                sectionListIndex = headerItemCountWithCategory(
                    relatedState,
                    brandState,
                    attributeState,
                    categoryState
                )
            )
            // Products and recommendations both take page (the screen width), so their cards size alike.
            renderProductsState(
                screenWidth = page,
                productsUiState = carouselState,
                molocoProductUiState = molocoState,
                relatedProductsUiState = relatedProductsState
            )
            // Recommendations are added last, after the product states, so they follow the product
            // grid in the list.
            recommendProducts(
                columns = page,
                uiState = recommendState
            )
        }
    }
}
