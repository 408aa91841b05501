/*
 * Forwards each invoke call to TopStateSourceG.valueB and returns whatever value that method gives
 * back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnI implements Function0 {
    public TopValueFnI() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopStateSourceG.valueB();
    }

    public TopValueFnI(int i) {
    }
}
