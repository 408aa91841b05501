/*
 * Delegates each invoke to ChipPreviews.ChipSelectedTextPreview.onClick, letting it be passed
 * where a no-argument Kotlin function is required.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip;

import kotlin.jvm.functions.Function0;

public final class ChipDefaultsSupplierD implements Function0 {
    public ChipDefaultsSupplierD() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipPreviews.ChipSelectedTextPreview.onClick();
    }

    public ChipDefaultsSupplierD(int i) {
    }
}
