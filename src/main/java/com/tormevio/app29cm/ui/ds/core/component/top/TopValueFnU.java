/*
 * Forwards each invoke call to TopMenuIconsContent.thirdEmptyAction and returns whatever value
 * that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnU implements Function0 {
    public TopValueFnU() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuIconsContent.thirdEmptyAction();
    }

    public TopValueFnU(int i) {
    }
}
