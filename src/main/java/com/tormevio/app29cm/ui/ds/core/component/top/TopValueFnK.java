/*
 * Forwards each invoke call to TopMenuIconLambda1.emptyAction and returns whatever value that
 * method gives back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnK implements Function0 {
    public TopValueFnK() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda1.emptyAction();
    }

    public TopValueFnK(int i) {
    }
}
