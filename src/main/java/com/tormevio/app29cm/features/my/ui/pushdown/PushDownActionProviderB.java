/*
 * Stateless Function0 that returns the result of PushDownDefaults.PushDownLambda1.onCloseClick()
 * on each call.
 */
package com.tormevio.app29cm.features.my.ui.pushdown;

import kotlin.jvm.functions.Function0;

public final class PushDownActionProviderB implements Function0 {
    public PushDownActionProviderB() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PushDownDefaults.PushDownLambda1.onCloseClick();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public PushDownActionProviderB(int i) {}
}
