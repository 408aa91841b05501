/*
 * Forwards each invoke call to TopStateSourceD.valueA and returns whatever value that method gives
 * back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnE implements Function0 {
    public TopValueFnE() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopStateSourceD.valueA();
    }

    public TopValueFnE(int i) {
    }
}
