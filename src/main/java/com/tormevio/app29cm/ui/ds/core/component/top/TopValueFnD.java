/*
 * Forwards each invoke call to TopStateSourceD.valueB and returns whatever value that method gives
 * back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnD implements Function0 {
    public TopValueFnD() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopStateSourceD.valueB();
    }

    public TopValueFnD(int i) {
    }
}
