/*
 * Exposes ChipPreviews.ChipPaddedPreview.onClick as a no-argument Kotlin function, returning its
 * result each time it is invoked.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip;

import kotlin.jvm.functions.Function0;

public final class ChipDefaultsSupplierE implements Function0 {
    public ChipDefaultsSupplierE() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipPreviews.ChipPaddedPreview.onClick();
    }

    public ChipDefaultsSupplierE(int i) {
    }
}
