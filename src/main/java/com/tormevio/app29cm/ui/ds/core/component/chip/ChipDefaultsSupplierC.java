/*
 * Exposes ChipPreviews.ChipPricePreview.onClick as a no-argument Kotlin function, returning its
 * result each time it is invoked.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip;

import kotlin.jvm.functions.Function0;

public final class ChipDefaultsSupplierC implements Function0 {
    public ChipDefaultsSupplierC() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipPreviews.ChipPricePreview.onClick();
    }

    public ChipDefaultsSupplierC(int i) {
    }
}
