/*
 * No-argument Kotlin function that does nothing but return Unit, for places that require a
 * callback yet need no action.
 */
package com.tormevio.app29cm.ui.ds.core.component.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageNoOpSupplierA implements Function0 {
    public ImageNoOpSupplierA() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ImageNoOpSupplierA(int i) {
    }
}
