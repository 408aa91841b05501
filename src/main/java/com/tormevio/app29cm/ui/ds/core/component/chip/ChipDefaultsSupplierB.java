/*
 * Delegates each invoke to ChipPreviews.ChipPricePreview.onSecondaryClick, letting it be passed
 * where a no-argument Kotlin function is required.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip;

import kotlin.jvm.functions.Function0;

public final class ChipDefaultsSupplierB implements Function0 {
    public ChipDefaultsSupplierB() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipPreviews.ChipPricePreview.onSecondaryClick();
    }

    public ChipDefaultsSupplierB(int i) {
    }
}
