/*
 * Zero-argument callback with no state; each invoke returns the result of
 * TabListContent.onTabClose unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListCloseSupplier implements Function0 {
    public TabListCloseSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabClose();
    }

    public TabListCloseSupplier(int i) {}
}
