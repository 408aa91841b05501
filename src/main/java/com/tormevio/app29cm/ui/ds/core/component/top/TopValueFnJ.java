/*
 * Forwards each invoke call to TopStateSourceG.valueC and returns whatever value that method gives
 * back.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnJ implements Function0 {
    public TopValueFnJ() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopStateSourceG.valueC();
    }

    public TopValueFnJ(int i) {
    }
}
