/*
 * Zero-argument callback with no state; each invoke returns TabListContent.onTabHide's result
 * unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListHideSupplier implements Function0 {
    public TabListHideSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabHide();
    }

    public TabListHideSupplier(int i) {}
}
