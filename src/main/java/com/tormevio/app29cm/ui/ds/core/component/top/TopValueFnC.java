/*
 * Forwards each invoke call to TopStateSourceA.valueA and returns whatever value that method gives
 * back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnC implements Function0 {
    public TopValueFnC() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopStateSourceA.valueA();
    }

    public TopValueFnC(int i) {
    }
}
