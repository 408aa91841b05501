/*
 * Forwards each invoke call to TopStateSourceG.valueD and returns whatever value that method gives
 * back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnH implements Function0 {
    public TopValueFnH() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopStateSourceG.valueD();
    }

    public TopValueFnH(int i) {
    }
}
