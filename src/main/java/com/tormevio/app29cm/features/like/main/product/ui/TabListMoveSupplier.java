/*
 * Zero-argument callback with no state; each invoke returns TabListContent.onTabMove's result
 * unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListMoveSupplier implements Function0 {
    public TabListMoveSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabMove();
    }

    public TabListMoveSupplier(int i) {}
}
