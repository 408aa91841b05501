/*
 * Forwards each invoke call to TopStateSourceG.valueA and returns whatever value that method gives
 * back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnG implements Function0 {
    public TopValueFnG() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopStateSourceG.valueA();
    }

    public TopValueFnG(int i) {
    }
}
