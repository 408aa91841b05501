/*
 * Exposes ChipPreviews.ChipSamplePreview.onClick as a no-argument Kotlin function, returning its
 * result each time it is invoked.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip;

import kotlin.jvm.functions.Function0;

public final class ChipDefaultsSupplierG implements Function0 {
    public ChipDefaultsSupplierG() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipPreviews.ChipSamplePreview.onClick();
    }

    public ChipDefaultsSupplierG(int i) {
    }
}
