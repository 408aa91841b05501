/*
 * Zero-argument callback that calls TabSheetContent.onDeleteClick and returns its result, so that
 * static handler can be passed as a Function0.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class SupplierActionW implements Function0 {
    public SupplierActionW() {
    }

    public SupplierActionW(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TabSheetContent.onDeleteClick();
    }
}
