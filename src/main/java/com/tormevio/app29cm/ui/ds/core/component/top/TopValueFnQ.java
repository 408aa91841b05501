/*
 * Forwards each invoke call to TopMenuIconLambda7.firstEmptyComposable and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnQ implements Function0 {
    public TopValueFnQ() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda7.firstEmptyComposable();
    }

    public TopValueFnQ(int i) {
    }
}
