/*
 * Function0 that forwards each invoke to PinMenu.PinMenuContentLambda.noOpClick and returns
 * whatever it yields, keeping no state.
 */
package com.tormevio.app29cm.features.category.main.component;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ComponentFactoryLambda implements Function0 {
    public ComponentFactoryLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        return PinMenu.PinMenuContentLambda.noOpClick();
    }

    public ComponentFactoryLambda(int i) {}
}
