/*
 * Forwards each invoke call to TopMenuIconsContent.firstEmptyAction and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnW implements Function0 {
    public TopValueFnW() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconsContent.firstEmptyAction();
    }

    public TopValueFnW(int i) {
    }
}
