/*
 * Zero-argument callback with no state; each invoke returns TabListContent.onTabPin's result
 * unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListPinSupplier implements Function0 {
    public TabListPinSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabPin();
    }

    public TabListPinSupplier(int i) {}
}
