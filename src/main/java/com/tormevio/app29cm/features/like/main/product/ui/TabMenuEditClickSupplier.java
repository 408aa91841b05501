/*
 * Zero-argument callback with no state; each invoke returns the result of
 * TabMenuContent.onEditClick unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabMenuEditClickSupplier implements Function0 {
    public TabMenuEditClickSupplier() {}

    @Override
    public final Object invoke() {
        return TabMenuContent.onEditClick();
    }

    public TabMenuEditClickSupplier(int i) {}
}
