/*
 * Function object that captures three callbacks, a page object, two view models, a modifier, an
 * event dispatcher and two ints, then on invoke forwards all of them plus the Composer and int it
 * receives to CategoryProductListScreenKt.updateCategoryProductListScreen. It adds no logic of its
 * own and returns that call's result as is.
 */
package com.tormevio.app29cm.features.category.list.ui.product;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.product.event.CategoryProductEventDispatcherBff;

import com.tormevio.app29cm.features.category.list.CategoryListViewModel;
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage;
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductListScreenContent implements Function2 {
    public final int changedFlags;
    public final CategoryProductListPage filterState;
    public final int stateFlags;
    public final Modifier modifier;
    public final CategoryListViewModel listViewModel;
    public final CategoryProductEventDispatcherBff uiState;
    public final CategoryProductListViewModel productViewModel;
    public final Function0 onLoadMore;
    public final Function0 onRefresh;
    public final Function0 onItemClick;

    /**
     * Parameters are stored so invoke can forward them in this same order: the three callbacks,
     * page, list view model, modifier, product view model, dispatcher, then i as stateFlags and i2
     * as changedFlags. The field declaration order differs from this and has no effect.
     */
    public ProductListScreenContent(Function0 function0, Function0 function02, Function0 function03, CategoryProductListPage categoryProductListPage, CategoryListViewModel categoryListViewModel, Modifier modifier, CategoryProductListViewModel categoryProductListViewModel, CategoryProductEventDispatcherBff categoryProductEventDispatcherBff, int i, int i2) {
        this.onLoadMore = function0;
        this.onRefresh = function02;
        this.onItemClick = function03;
        this.filterState = categoryProductListPage;
        this.listViewModel = categoryListViewModel;
        this.modifier = modifier;
        this.productViewModel = categoryProductListViewModel;
        this.uiState = categoryProductEventDispatcherBff;
        this.stateFlags = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws.
        return CategoryProductListScreenKt.updateCategoryProductListScreen(this.onLoadMore, this.onRefresh, this.onItemClick, this.filterState, this.listViewModel, this.modifier, this.productViewModel, this.uiState, this.stateFlags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
