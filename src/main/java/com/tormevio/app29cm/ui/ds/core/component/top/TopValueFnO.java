/*
 * Forwards each invoke call to TopMenuIconLambda5.thirdEmptyComposable and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnO implements Function0 {
    public TopValueFnO() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda5.thirdEmptyComposable();
    }

    public TopValueFnO(int i) {
    }
}
