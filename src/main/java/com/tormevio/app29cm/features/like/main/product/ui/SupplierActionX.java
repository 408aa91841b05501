/*
 * A Function0 adapter: each invoke calls TabSheetContent.onFilterClick and hands back whatever it
 * returns.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class SupplierActionX implements Function0 {
    public SupplierActionX() {
    }

    public SupplierActionX(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TabSheetContent.onFilterClick();
    }
}
