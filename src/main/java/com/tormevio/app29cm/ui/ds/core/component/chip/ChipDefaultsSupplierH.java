/*
 * Delegates each invoke to ChipPreviews.ChipSamplePreview.onSecondaryClick, letting it be passed
 * where a no-argument Kotlin function is required.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip;

import kotlin.jvm.functions.Function0;

public final class ChipDefaultsSupplierH implements Function0 {
    public ChipDefaultsSupplierH() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipPreviews.ChipSamplePreview.onSecondaryClick();
    }

    public ChipDefaultsSupplierH(int i) {
    }
}
