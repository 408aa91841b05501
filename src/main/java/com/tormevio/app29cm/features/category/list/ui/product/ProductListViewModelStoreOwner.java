/*
 * ViewModelStoreOwner that creates its own ViewModelStore when constructed and returns that same
 * store on every call, so each view model requested through this owner lands in that one store.
 */
package com.tormevio.app29cm.features.category.list.ui.product;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ProductListViewModelStoreOwner implements ViewModelStoreOwner {
    public static final int STABILITY_FLAGS = 8;
    @NotNull
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override // androidx.lifecycle.ViewModelStoreOwner
    @NotNull
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
