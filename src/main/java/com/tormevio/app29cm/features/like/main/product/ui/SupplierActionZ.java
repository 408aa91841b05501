/*
 * Zero-argument callback forwarding to TabSheetContent.onEditClick and returning that method's
 * result.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class SupplierActionZ implements Function0 {
    public SupplierActionZ() {
    }

    public SupplierActionZ(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TabSheetContent.onEditClick();
    }
}
