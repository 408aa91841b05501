/*
 * Exposes SortNewBottomSheetFragment.getSheetMaxHeight() as a Kotlin no-argument function, calling
 * it again on every invoke and returning its result.
 */
package com.tormevio.app29cm.features.sort;

import kotlin.jvm.functions.Function0;

public final class SortDefaultSupplier implements Function0 {
    public SortDefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        return SortNewBottomSheetFragment.getSheetMaxHeight();
    }

    public SortDefaultSupplier(int i) {
    }
}
