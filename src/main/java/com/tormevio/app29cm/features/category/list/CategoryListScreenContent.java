/*
 * Captures every input of the category list screen body and replays them into
 * CategoryListScreenKt.updateCategoryListScreen when called with a Composer and an int. That
 * (Composer, Int) pair matches the shape Compose uses for composable lambdas, so this object can
 * be handed to Compose runtime APIs as a callable. The fields are final and are set once in the
 * constructor, so every invoke passes the same values captured at construction. Only the composer
 * and the changed argument differ between calls.
 */
package com.tormevio.app29cm.features.category.list;

import app.category.event.CategoryListEventHandler;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.features.category.list.ui.category.CategoryListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryListScreenContent implements Function2 {
    public final List items;
    public final int pageCount;
    public final CategoryListViewModel viewModel;
    public final CategoryListUiState.ContentState uiState;
    public final CategoryListState contentState;
    public final boolean isRefreshing;
    public final boolean isEmpty;
    public final SnackbarHostState snackbarState;
    public final CategoryListEventHandler filterState;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function0 onScroll;
    public final Function1 onPageChange;
    public final int firstIndex;
    /**
     * Passed through unchanged beside firstIndex. The screen function reads it, and this class
     * never inspects it.
     */
    public final int flags;

    public CategoryListScreenContent(List items, int pageCount, CategoryListViewModel viewModel, CategoryListUiState.ContentState uiState, CategoryListState contentState, boolean isRefreshing, boolean isEmpty, SnackbarHostState snackbarState, CategoryListEventHandler filterState, Function0 onBack, Function0 onRefresh, Function0 onRetry, Function1 onItemClick, Function0 onScroll, Function1 onPageChange, int firstIndex, int flags) {
        this.items = items;
        this.pageCount = pageCount;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.contentState = contentState;
        this.isRefreshing = isRefreshing;
        this.isEmpty = isEmpty;
        this.snackbarState = snackbarState;
        this.filterState = filterState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onScroll = onScroll;
        this.onPageChange = onPageChange;
        this.firstIndex = firstIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is unboxed from Integer, so a null value throws
        // NullPointerException before the screen function runs. A composer that is not a Composer
        // fails the cast.
        return CategoryListScreenKt.updateCategoryListScreen(this.items, this.pageCount, this.viewModel, this.uiState, this.contentState, this.isRefreshing, this.isEmpty, this.snackbarState, this.filterState, this.onBack, this.onRefresh, this.onRetry, this.onItemClick, this.onScroll, this.onPageChange, this.firstIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
