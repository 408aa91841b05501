/*
 * Forwards each invoke call to TopMenuIconLambda3.emptyAction and returns whatever value that
 * method gives back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnL implements Function0 {
    public TopValueFnL() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda3.emptyAction();
    }

    public TopValueFnL(int i) {
    }
}
