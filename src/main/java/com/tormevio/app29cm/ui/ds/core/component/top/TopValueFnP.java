/*
 * Forwards each invoke call to TopMenuIconLambda5.firstEmptyComposable and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnP implements Function0 {
    public TopValueFnP() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda5.firstEmptyComposable();
    }

    public TopValueFnP(int i) {
    }
}
