/*
 * Stateless Function0 that returns the result of PushDownDefaults.PushDownLambda1.onButtonClick()
 * on each call.
 */
package com.tormevio.app29cm.features.my.ui.pushdown;

import kotlin.jvm.functions.Function0;

public final class PushDownActionProviderC implements Function0 {
    public PushDownActionProviderC() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PushDownDefaults.PushDownLambda1.onButtonClick();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public PushDownActionProviderC(int i) {}
}
