/*
 * Forwards each invoke call to TopMenuIconsContent.secondEmptyAction and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnT implements Function0 {
    public TopValueFnT() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconsContent.secondEmptyAction();
    }

    public TopValueFnT(int i) {
    }
}
