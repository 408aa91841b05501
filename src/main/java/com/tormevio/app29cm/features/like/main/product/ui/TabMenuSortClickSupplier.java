/*
 * Zero-argument callback with no state; each invoke returns the result of
 * TabMenuContent.onSortClick unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabMenuSortClickSupplier implements Function0 {
    public TabMenuSortClickSupplier() {}

    @Override
    public final Object invoke() {
        return TabMenuContent.onSortClick();
    }

    public TabMenuSortClickSupplier(int i) {}
}
