/*
 * Delegates each invoke to ChipPreviews.ChipRecommendedPreview.onClick, letting it be passed where
 * a no-argument Kotlin function is required.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip;

import kotlin.jvm.functions.Function0;

public final class ChipDefaultsSupplierF implements Function0 {
    public ChipDefaultsSupplierF() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipPreviews.ChipRecommendedPreview.onClick();
    }

    public ChipDefaultsSupplierF(int i) {
    }
}
