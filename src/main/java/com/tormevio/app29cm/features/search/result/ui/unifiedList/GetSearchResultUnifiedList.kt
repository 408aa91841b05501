/*
 * Builds the search result screen as one vertical list of UI modules by turning each of the view
 * model's state flows into modules and combining them. Data flows in three sections. The first
 * section holds the brand, the category quick facets and the facet reset row. The product section
 * holds the list option, the banner and the product rows, with Moloco and related modules placed
 * between rows. The recommendation section appears only when the total count is zero. Because
 * kotlinx `combine` waits until every source has emitted once, unifiedListFlow emits nothing until
 * all the underlying states have a value. After that, any change in any source rebuilds the whole
 * list.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.runtime.Composable
import app.banner.ui.BannerUiState
import app.product.mapper.CarouselState
import app.product.moloco.MolocoProducts
import app.product.moloco.MolocoProductsState
import app.recommend.products.RecommendState
import banner.toSearchResultBannerItem
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import com.tormevio.app29cm.features.recommendation.carousel.toProductCardModel
import com.tormevio.app29cm.features.recommendation.carousel.toTicketCardModel
import com.tormevio.app29cm.features.search.result.SearchResultViewModel
import com.tormevio.app29cm.features.search.result.brand.SearchBrandUiState
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetItem
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetState
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState
import com.tormevio.app29cm.features.unifiedList.modules.CompactProductCardModule
import com.tormevio.app29cm.features.unifiedList.modules.ErrorModule
import com.tormevio.app29cm.features.unifiedList.modules.FallbackModule
import com.tormevio.app29cm.features.unifiedList.modules.LoadingModule
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.ProductCardModule
import com.tormevio.app29cm.features.unifiedList.modules.ProductListOptionModule
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import product.related.ui.RelatedProductsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetSearchResultUnifiedList(
    private val viewModel: SearchResultViewModel,
) {
    /**
     * These references are read once, when the class is constructed, so the view model's state
     * properties must already be initialized before this class is created.
     */
    private val brandState = viewModel.brandState
    private val categoryState = viewModel.categoryQuickFacetUiState
    private val facetState = viewModel.groupFacetUiState
    private val bannerState = viewModel.bannerUiState
    private val productsState = viewModel.productState
    private val molocoState = viewModel.molocoProductsUiState
    private val relatedState = viewModel.relatedProductsUiState
    private val recommendState = viewModel.recommendProductsUiState

    // ========== ATF 섹션 ========== //

    private val totalCountFlow =
        productsState.mapTotalCount()
    /**
     * Emits null unless the brand state is Success and has non-null brands.
     */
    private val brandModuleFlow =
        brandState.mapBrandModule()
    /**
     * Emits an empty list, never null, when the category state is not SuccessState, so the section
     * can use addAll without a check.
     */
    private val categoryModuleFlow =
        categoryState.mapCategoryModules(viewModel)
    /**
     * The reset module appears only for a Success facet state, and only when the facet is
     * non-empty or the search has (or is still loading) products, as on the classic screen. Every
     * other state yields null.
     */
    private val facetGroupFlow = combine(
        facetState,
        productsState.mapProductsLoading(),
    ) { facet, isLoading ->
        when (facet) {
            is GroupFacetUiState.Success if !facet.isEmpty() || isLoading ->
                facet.toFacetResetModel { viewModel.resetFilter() }
            else -> null
        }
    }
    /**
     * Keeps the order brand, then category rows, then facet reset. A null brand or null facet is
     * skipped, so the section can be empty.
     */
    private val atfSectionFlow =
        combine(
            brandModuleFlow,
            categoryModuleFlow,
            facetGroupFlow,
        ) { brand, category, facet ->
            buildList {                              // buildList : MutableList를 빌드하고, List 형태로 반환해주는 스코프 함수
                if (brand != null) {
                    add(brand)
                }
                addAll(category)
                facet?.let(::add)
            }
        }

    // ========== 상품 섹션 ========== //

    private val productListOptionFlow =
        combine(
            facetState.mapFacetSort(),
            productsState.mapGridSpan(),
        ) { sortGroup, pair ->
            pair?.let { (totalCount, gridSpan) ->
                sortGroup?.let { group ->
                    val span = ProductListOptionModule.GridSpan.Span.from(gridSpan)
                    // The option row exists only when products are Success and the facet's sort
                    // group is non-null. For example, a Success facet while products are Loading
                    // yields null.
                    group.toProductListOption(
                        totalCount,
                        ProductListOptionModule.GridSpan(span) {
                            // 현재 그리드 열 수를 2열과 3열 사이에서 전환
                            val nextSpan = when (span) {
                                // The span is captured when the module is built, so each click
                                // toggles from that value. The module changes only after
                                // productsState emits a new gridSpan.
                                ProductListOptionModule.GridSpan.Span.Three -> ProductListOptionModule.GridSpan.Span.Two
                                ProductListOptionModule.GridSpan.Span.Two -> ProductListOptionModule.GridSpan.Span.Three
                            }
                            // Passes the numeric value of the next span. Three becomes Two and Two
                            // becomes Three.
                            viewModel.setGridSpan(nextSpan.value)
                        },
                    )
                }
            }
        }
    private val bannerModuleFlow =
        bannerState.mapBannerModule()
    private val molocoModuleFlow =
        molocoState.mapMolocoModule()
    private val relatedModuleFlow =
        relatedState.mapRelatedModule()
    private val productSectionFlow =
        combine(
            productListOptionFlow,
            bannerModuleFlow,
            productsState,
            molocoModuleFlow,
            relatedModuleFlow,
        ) { productListOption, bannerModule, products, molocoModule, relatedModule ->
            val (relatedModuleResulted, productListIndex) = relatedModule
            buildList {
                if (productListOption != null) { add(productListOption) }
                if (bannerModule != null) { add(bannerModule) }
                when (products) {
                    is CarouselState.Success -> {
                        // Each carousel item becomes a product or ticket card. The thumbnail
                        // resolver returns the URL unchanged.
                        val items = products.products
                            .map {
                                when (it) {
                                    is CarouselItem.Product ->
                                        it.toProductCardModel(
                                            resolveThumbnailUrl = { value -> value },
                                            onClick = it.onClickProduct,
                                        )
                                    is CarouselItem.Ticket ->
                                        it.toTicketCardModel(
                                            resolveThumbnailUrl = { value -> value },
                                            onClick = it.onClickProduct,
                                        )
                                }
                            }
                        // Splits the cards into rows of gridSpan. For example, 7 items with span 3
                        // give rows of 3, 3 and 1 at indices 0, 1 and 2. `chunked` throws if
                        // gridSpan is not positive.
                        items.chunked(products.gridSpan)
                            .forEachIndexed { index, subItems ->
                                if (products.gridSpan == 3) {
                                    add(
                                        CompactProductCardModule(
                                            gridSpan = products.gridSpan,
                                            products = subItems,
                                        )
                                    )
                                } else {
                                    add(
                                        ProductCardModule(
                                            gridSpan = products.gridSpan,
                                            products = subItems,
                                        )
                                    )
                                }

                                // Moloco
                                if (index == 1 && molocoModule != null) {
                                    add(molocoModule)
                                }

                                // Related
                                if (index == productListIndex && relatedModuleResulted != null) {
                                    add(relatedModuleResulted)
                                }
                            }
                    }
                    // While loading, the list option is absent because mapGridSpan yields null,
                    // but a visible banner still comes first.
                    CarouselState.Loading -> add(LoadingModule())
                    is CarouselState.Empty -> {
                        // The fallback replaces all product rows when the result is empty. Moloco
                        // and related are not added here.
                        add(
                            FallbackModule(
                                title = "검색 결과가 없습니다.",
                                subtitle = "다른 검색어를 입력하시거나\n철자와 띄어쓰기를 확인해보세요."
                            )
                        )
                    }
                    is CarouselState.Error -> {
                        // Retry calls the view model's refresh.
                        add(
                            ErrorModule(
                                error = products.error,
                                onRetry = viewModel::refresh,
                            )
                        )
                    }
                }
            }
        }

    // ========== 추천 섹션 ========== //

    private val recommendSectionFlow =
        combine(
            recommendState,
            totalCountFlow,
            recommendProductsSectionTransform(),
        )

    // ========== Unified List ========== //

    val unifiedListFlow =
        combine(
            atfSectionFlow,
            productSectionFlow,
            recommendSectionFlow,
            unifiedListTransform(),
        )
}

/**
 * Every non-Success state counts as 0. So Loading or Error with a successful recommendation also
 * shows the recommendation section.
 */
private fun Flow<CarouselState>.mapTotalCount() = map { (it as? CarouselState.Success)?.totalCount ?: 0 }

/** False only for an empty result: the classic screen hides the facet row for it while no facet is set. */
private fun Flow<CarouselState>.mapProductsLoading() = map { it !is CarouselState.Empty }

/**
 * Pairs the total count with the grid span, or emits null when products are not Success.
 */
private fun Flow<CarouselState>.mapGridSpan() = map { (it as? CarouselState.Success)?.let { state -> state.totalCount to state.gridSpan } }

/**
 * Emits null when facets are not Success, which hides the list option row.
 */
private fun Flow<GroupFacetUiState>.mapFacetSort() = map { (it as? GroupFacetUiState.Success)?.sortFacetGroupItem }

/**
 * The safe call on brands means a Success state whose brands are null also yields no module.
 */
private fun Flow<SearchBrandUiState>.mapBrandModule() = map { (it as? SearchBrandUiState.Success)?.brands?.toUnifiedModule() }

/** Large, medium and small quick facets, each as one row while it has items. */
private fun Flow<CategoryQuickFacetState>.mapCategoryModules(viewModel: SearchResultViewModel) = map { state ->
    if (state !is CategoryQuickFacetState.SuccessState) return@map emptyList()
    // Keeps the order large, medium and small, and drops each level with no items. Clicks go to
    // the view model.
    listOf(
        CategoryQuickFacetItem.Type.Large to state.largeCategories,
        CategoryQuickFacetItem.Type.Medium to state.mediumCategories,
        CategoryQuickFacetItem.Type.Small to state.smallCategories,
    ).filter { it.second.isNotEmpty() }
        .map { (type, items) -> items.toQuickFacetModule(type, viewModel::onClickCategoryQuickFacet) }
}

/**
 * Emits null unless the banner state is Visible. A banner click forwards only a non-null app link,
 * and viewing does nothing.
 */
private fun Flow<BannerUiState>.mapBannerModule() = map { state ->
    (state as? BannerUiState.Visible)?.let { visible ->
        visible.banner.map { banner ->
            banner.toSearchResultBannerItem(onClick = { banner.appLink?.let(visible.onClickAppLink) }, onView = {})
        }.toGridModule()
    }
}

/**
 * Wraps the Moloco products in a Module that renders them. A new object is created on each
 * emission.
 */
private fun Flow<MolocoProductsState>.mapMolocoModule() = map { state ->
    (state as? MolocoProductsState.Products)?.let { products ->
        object : Module {
            @Composable
            override fun Content() = MolocoProducts(products)
        }
    }
}

/** The related carousel and the product row it follows; -1 when there is none. */
private fun Flow<RelatedProductsUiState>.mapRelatedModule() = map { state ->
    when (state) {
        is RelatedProductsUiState.Success -> state.toHorizontalCarousel() to state.position
        // Returns no carousel and a row index of -1.
        RelatedProductsUiState.Empty -> null to -1
    }
}

/** The recommendation title and its rows, only while the search has no products. */
private fun recommendProductsSectionTransform(): suspend (RecommendState, Int) -> List<Module> = { state, totalCount ->
    if (state is RecommendState.SuccessState && totalCount == 0) {
        // The section's title module goes first, followed by its product rows.
        val (title, items) = state.toSectionAndItems()
        // Every recommendation row uses the regular card, even with a span of 3, unlike the
        // product section.
        listOf(title) + items.chunked(state.gridSpan).map { ProductCardModule(gridSpan = state.gridSpan, products = it) }
    } else {
        // Returns no recommendation modules when the state is not SuccessState or the search has
        // products.
        emptyList()
    }
}

/**
 * Joins the sections in the order above-the-fold, products, recommendations, all in one vertical
 * list.
 */
private fun unifiedListTransform(): suspend (List<Module>, List<Module>, List<Module>) -> UnifiedListModule = { atf, products, recommend ->
    UnifiedListModule(orientation = UnifiedListModule.Orientation.Vertical, modules = atf + products + recommend)
}
