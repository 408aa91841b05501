/*
 * Zero-argument Kotlin callback with no state; each invoke returns the result of
 * TabMenuContent.onFilterClick unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabMenuFilterClickSupplier implements Function0 {
    public TabMenuFilterClickSupplier() {}

    @Override
    public final Object invoke() {
        return TabMenuContent.onFilterClick();
    }

    public TabMenuFilterClickSupplier(int i) {}
}
