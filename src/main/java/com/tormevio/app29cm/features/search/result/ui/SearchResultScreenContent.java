/*
 * Captures every argument of one search result screen content call, plus three integer flag words,
 * so the whole call can be repeated later. Invoking it with a Composer and an Integer forwards
 * every captured value to SearchResultScreenKt.restartSearchResultScreenContent, in the same order
 * the constructor takes them and followed by those two arguments. It then returns that call's
 * result. No field is changed after construction, so every repeat receives the same references and
 * values.
 */
package com.tormevio.app29cm.features.search.result.ui;

import app.banner.ui.BannerUiState;
import app.product.mapper.CarouselState;
import app.product.moloco.MolocoProductsState;
import app.recommend.products.RecommendState;
import product.related.ui.RelatedProductsUiState;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.features.search.result.brand.SearchBrandUiState;
import com.tormevio.app29cm.features.search.result.related.UiState;
import com.tormevio.app29cm.features.search.result.ui.attribute.AttributeUiState;
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetState;
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Restarts the search result screen content composable with its captured arguments. */
public final class SearchResultScreenContent implements Function2 {

    /**
     * Count of results, forwarded unchanged to the restart call.
     */
    public final int resultCount;

    /**
     * Scroll state of the result list. Only the reference is stored, so a repeated call sees
     * whatever position the state holds at that moment.
     */
    public final LazyListState listState;

    /**
     * State of the related keyword section, typed by the related package's UiState rather than a
     * screen-level class.
     */
    public final UiState relatedUiState;

    public final SearchBrandUiState brandUiState;

    public final CategoryQuickFacetState categoryQuickFacetState;

    public final AttributeUiState attributeUiState;

    public final GroupFacetUiState groupFacetUiState;

    public final BannerUiState bannerUiState;

    public final CarouselState carouselState;

    public final MolocoProductsState molocoProductsState;

    public final RelatedProductsUiState relatedProductsUiState;

    public final RecommendState recommendState;

    /**
     * The stored callbacks are forwarded as is, and none is invoked by this class.
     */
    public final Function0 onBackClick;

    public final Function0 onSearchBarClick;

    /**
     * Receives a keyword argument, unlike the neighbouring no-argument callbacks.
     */
    public final Function1 onKeywordClick;

    public final SnackbarHostState snackbarHostState;

    /**
     * Captured as a plain boolean, so a repeat uses the value from construction time, not a fresh
     * one.
     */
    public final boolean showScrollToTop;

    public final Function0 onHomeClick;

    public final Function0 onCartClick;

    public final Function0 onFilterClick;

    public final Function0 onSortClick;

    public final Function0 onRetryClick;

    /**
     * One-argument callback, forwarded in the slot just before onScrollToTop.
     */
    public final Function1 onProductClick;

    public final Function0 onScrollToTop;

    public final Function0 onLoadMore;

    public final Function0 onRefresh;

    /**
     * The three flag words are forwarded exactly as captured. They are never recomputed or
     * combined here.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    /**
     * Stores each argument as given, with no checks; a null is kept and only reaches the restart
     * call.
     */
    public SearchResultScreenContent(int resultCount, LazyListState listState, UiState relatedUiState, SearchBrandUiState brandUiState, CategoryQuickFacetState categoryQuickFacetState, AttributeUiState attributeUiState, GroupFacetUiState groupFacetUiState, BannerUiState bannerUiState, CarouselState carouselState, MolocoProductsState molocoProductsState, RelatedProductsUiState relatedProductsUiState, RecommendState recommendState, Function0 onBackClick, Function0 onSearchBarClick, Function1 onKeywordClick, SnackbarHostState snackbarHostState, boolean showScrollToTop, Function0 onHomeClick, Function0 onCartClick, Function0 onFilterClick, Function0 onSortClick, Function0 onRetryClick, Function1 onProductClick, Function0 onScrollToTop, Function0 onLoadMore, Function0 onRefresh, int changed, int changed1, int changed2) {
        this.resultCount = resultCount;
        this.listState = listState;
        this.relatedUiState = relatedUiState;
        this.brandUiState = brandUiState;
        this.categoryQuickFacetState = categoryQuickFacetState;
        this.attributeUiState = attributeUiState;
        this.groupFacetUiState = groupFacetUiState;
        this.bannerUiState = bannerUiState;
        this.carouselState = carouselState;
        this.molocoProductsState = molocoProductsState;
        this.relatedProductsUiState = relatedProductsUiState;
        this.recommendState = recommendState;
        this.onBackClick = onBackClick;
        this.onSearchBarClick = onSearchBarClick;
        this.onKeywordClick = onKeywordClick;
        this.snackbarHostState = snackbarHostState;
        this.showScrollToTop = showScrollToTop;
        this.onHomeClick = onHomeClick;
        this.onCartClick = onCartClick;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onRetryClick = onRetryClick;
        this.onProductClick = onProductClick;
        this.onScrollToTop = onScrollToTop;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException before the
     * restart call runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order must match the parameter list of restartSearchResultScreenContent exactly.
        // Many callbacks share the type Function0, so swapping two of them, such as onFilterClick
        // and onSortClick, would still compile but would wire the wrong action.
        return SearchResultScreenKt.restartSearchResultScreenContent(this.resultCount, this.listState, this.relatedUiState, this.brandUiState, this.categoryQuickFacetState, this.attributeUiState, this.groupFacetUiState, this.bannerUiState, this.carouselState, this.molocoProductsState, this.relatedProductsUiState, this.recommendState, this.onBackClick, this.onSearchBarClick, this.onKeywordClick, this.snackbarHostState, this.showScrollToTop, this.onHomeClick, this.onCartClick, this.onFilterClick, this.onSortClick, this.onRetryClick, this.onProductClick, this.onScrollToTop, this.onLoadMore, this.onRefresh, this.changed, this.changed1, this.changed2, (Composer) obj, (Integer) obj2);
    }
}
