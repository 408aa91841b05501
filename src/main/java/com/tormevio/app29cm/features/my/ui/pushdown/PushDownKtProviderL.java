/*
 * Stateless Function0 that returns the result of PushDownKt.noOpClick() on every call.
 */
package com.tormevio.app29cm.features.my.ui.pushdown;

import kotlin.jvm.functions.Function0;

public final class PushDownKtProviderL implements Function0 {
    public PushDownKtProviderL() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PushDownKt.noOpClick();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public PushDownKtProviderL(int i) {}
}
