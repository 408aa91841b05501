/*
 * Forwards each invoke call to TopMenuIconLambda7.secondEmptyComposable and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnR implements Function0 {
    public TopValueFnR() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda7.secondEmptyComposable();
    }

    public TopValueFnR(int i) {
    }
}
