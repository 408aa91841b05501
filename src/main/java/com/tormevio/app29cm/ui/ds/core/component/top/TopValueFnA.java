/*
 * Forwards each invoke call to TopMenuDarkIconsContent.thirdEmptyAction and returns that result
 * unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnA implements Function0 {
    public TopValueFnA() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuDarkIconsContent.thirdEmptyAction();
    }

    public TopValueFnA(int i) {
    }
}
