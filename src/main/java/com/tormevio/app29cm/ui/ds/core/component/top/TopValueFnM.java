/*
 * Forwards each invoke call to TopMenuIconLambda5.emptyAction and returns whatever value that
 * method gives back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnM implements Function0 {
    public TopValueFnM() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda5.emptyAction();
    }

    public TopValueFnM(int i) {
    }
}
