/*
 * Zero-argument callback with no state; each invoke returns the result of
 * TabMenuContent.onSelectAll unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabMenuSelectAllSupplier implements Function0 {
    public TabMenuSelectAllSupplier() {}

    @Override
    public final Object invoke() {
        return TabMenuContent.onSelectAll();
    }

    public TabMenuSelectAllSupplier(int i) {}
}
