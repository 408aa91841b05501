/*
 * Exposes TabSheetContent.onSelectAll as a Function0; invoke calls it and returns its result
 * unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class SupplierActionY implements Function0 {
    public SupplierActionY() {
    }

    public SupplierActionY(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TabSheetContent.onSelectAll();
    }
}
