/*
 * Zero-argument callback with no state; each invoke returns the result of
 * TabListContent.onTabChange unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListChangeSupplier implements Function0 {
    public TabListChangeSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabChange();
    }

    public TabListChangeSupplier(int i) {}
}
