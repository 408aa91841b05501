/*
 * Forwards each invoke call to TopStateSourceD.valueC and returns whatever value that method gives
 * back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnF implements Function0 {
    public TopValueFnF() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopStateSourceD.valueC();
    }

    public TopValueFnF(int i) {
    }
}
