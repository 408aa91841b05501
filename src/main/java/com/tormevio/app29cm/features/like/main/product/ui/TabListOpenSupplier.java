/*
 * Zero-argument callback with no state; each invoke returns TabListContent.onTabOpen's result
 * unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListOpenSupplier implements Function0 {
    public TabListOpenSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabOpen();
    }

    public TabListOpenSupplier(int i) {}
}
