/*
 * Forwards each invoke call to TopMenuIconLambda5.secondEmptyComposable and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnN implements Function0 {
    public TopValueFnN() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda5.secondEmptyComposable();
    }

    public TopValueFnN(int i) {
    }
}
