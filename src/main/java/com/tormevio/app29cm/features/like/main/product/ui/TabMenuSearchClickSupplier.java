/*
 * Zero-argument Kotlin callback with no state; each invoke returns the result of
 * TabMenuContent.onSearchClick unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabMenuSearchClickSupplier implements Function0 {
    public TabMenuSearchClickSupplier() {}

    @Override
    public final Object invoke() {
        return TabMenuContent.onSearchClick();
    }

    public TabMenuSearchClickSupplier(int i) {}
}
