/*
 * Zero-argument callback with no state; each invoke returns the result of
 * TabListContent.onTabRename unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class TabListRenameSupplier implements Function0 {
    public TabListRenameSupplier() {}

    @Override
    public final Object invoke() {
        return TabListContent.onTabRename();
    }

    public TabListRenameSupplier(int i) {}
}
