/*
 * Exposes ChipPreviews.ChipTextPreview.onClick as a no-argument Kotlin function, returning its
 * result each time it is invoked.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip;

import kotlin.jvm.functions.Function0;

public final class ChipDefaultsSupplierA implements Function0 {
    public ChipDefaultsSupplierA() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipPreviews.ChipTextPreview.onClick();
    }

    public ChipDefaultsSupplierA(int i) {
    }
}
