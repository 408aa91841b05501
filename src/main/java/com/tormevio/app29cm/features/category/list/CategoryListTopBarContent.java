/*
 * Bundles every input of the category list top bar and forwards them to
 * CategoryListTopBarKt.updateCategoryListTopBar together with a Composer and an int change mask.
 * That (Composer, Int) signature is the shape Compose expects for composable lambdas, so the bar
 * can be re-run from the stored values alone. The pager state, the scroll behavior and the two
 * MutableTransitionState fields are held by reference, not copied. A later invoke therefore sees
 * their current contents, while the booleans and ints stay fixed at construction.
 */
package com.tormevio.app29cm.features.category.list;

import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import app.category.event.CategoryListEventHandler;

import com.tormevio.app29cm.features.category.list.ui.category.CategoryListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryListTopBarContent implements Function2 {
    public final PagerState pagerState;
    public final CategoryListUiState.ContentState uiState;
    public final CategoryListState contentState;
    public final CategoryUiState topBarState;
    public final boolean isScrollable;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final CategoryListEventHandler filterState;
    public final MutableTransitionState expandedTransition;
    public final MutableTransitionState visibleTransition;
    public final boolean isLoading;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onClick;
    /**
     * Passed straight through with extraFlags as the last two captured arguments. This class never
     * reads either one.
     */
    public final int selectedIndex;
    public final int extraFlags;

    public CategoryListTopBarContent(PagerState pagerState, CategoryListUiState.ContentState uiState, CategoryListState contentState, CategoryUiState topBarState, boolean isScrollable, TopAppBarScrollBehavior scrollBehavior, CategoryListEventHandler filterState, MutableTransitionState expandedTransition, MutableTransitionState visibleTransition, boolean isLoading, Function0 onBack, Function0 onRetry, Function0 onClick, int selectedIndex, int extraFlags) {
        this.pagerState = pagerState;
        this.uiState = uiState;
        this.contentState = contentState;
        this.topBarState = topBarState;
        this.isScrollable = isScrollable;
        this.scrollBehavior = scrollBehavior;
        this.filterState = filterState;
        this.expandedTransition = expandedTransition;
        this.visibleTransition = visibleTransition;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing changed throws NullPointerException if it is null. A composer argument of any
        // other type fails the Composer cast, so neither case reaches the top bar function.
        return CategoryListTopBarKt.updateCategoryListTopBar(this.pagerState, this.uiState, this.contentState, this.topBarState, this.isScrollable, this.scrollBehavior, this.filterState, this.expandedTransition, this.visibleTransition, this.isLoading, this.onBack, this.onRetry, this.onClick, this.selectedIndex, this.extraFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
