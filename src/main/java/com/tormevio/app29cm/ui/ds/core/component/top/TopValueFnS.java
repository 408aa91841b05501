/*
 * Forwards each invoke call to TopMenuIconLambda7.emptyAction and returns whatever value that
 * method gives back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnS implements Function0 {
    public TopValueFnS() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconLambda7.emptyAction();
    }

    public TopValueFnS(int i) {
    }
}
