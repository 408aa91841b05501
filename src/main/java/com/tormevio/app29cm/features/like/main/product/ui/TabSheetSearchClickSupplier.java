/*
 * Zero-argument Kotlin callback with no state; each invoke returns the result of
 * TabSheetContent.onSearchClick unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabSheetSearchClickSupplier implements Function0 {
    public TabSheetSearchClickSupplier() {}

    @Override
    public final Object invoke() {
        return TabSheetContent.onSearchClick();
    }

    public TabSheetSearchClickSupplier(int i) {}
}
