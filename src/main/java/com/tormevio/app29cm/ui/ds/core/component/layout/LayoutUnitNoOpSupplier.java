/*
 * No-argument Kotlin function whose invoke returns Unit.INSTANCE and has no other effect, filling
 * a callback slot with no action.
 */
package com.tormevio.app29cm.ui.ds.core.component.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutUnitNoOpSupplier implements Function0 {
    public LayoutUnitNoOpSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LayoutUnitNoOpSupplier(int i) {
    }
}
