/*
 * Forwards each invoke call to TopMenuDarkIconsContent.firstEmptyAction and returns that result
 * unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnB implements Function0 {
    public TopValueFnB() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuDarkIconsContent.firstEmptyAction();
    }

    public TopValueFnB(int i) {
    }
}
