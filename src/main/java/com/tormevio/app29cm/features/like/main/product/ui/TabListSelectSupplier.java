/*
 * Zero-argument callback with no state; each invoke returns the result of
 * TabListContent.onTabSelect unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListSelectSupplier implements Function0 {
    public TabListSelectSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabSelect();
    }

    public TabListSelectSupplier(int i) {}
}
