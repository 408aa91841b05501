/*
 * Zero-argument callback with no state; each invoke returns the result of
 * TabListContent.onTabReset unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListResetSupplier implements Function0 {
    public TabListResetSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabReset();
    }

    public TabListResetSupplier(int i) {}
}
