/*
 * Forwards each invoke call to TopMenuDarkIconsContent.fourthEmptyAction and returns whatever
 * value that method gives back unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.top;

import kotlin.jvm.functions.Function0;

public final class TopValueFnY implements Function0 {
    public TopValueFnY() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopMenuDarkIconsContent.fourthEmptyAction();
    }

    public TopValueFnY(int i) {
    }
}
