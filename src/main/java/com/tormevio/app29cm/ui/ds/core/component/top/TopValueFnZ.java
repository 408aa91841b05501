/*
 * Forwards each invoke call to TopMenuDarkIconsContent.secondEmptyAction and returns whatever
 * value that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnZ implements Function0 {
    public TopValueFnZ() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuDarkIconsContent.secondEmptyAction();
    }

    public TopValueFnZ(int i) {
    }
}
