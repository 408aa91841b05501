/*
 * Forwards each invoke call to TopMenuIconsContent.fourthEmptyAction and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnV implements Function0 {
    public TopValueFnV() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconsContent.fourthEmptyAction();
    }

    public TopValueFnV(int i) {
    }
}
