/*
 * Stateless Function0 that returns the result of PushDownKt.noOpDismiss() on every call.
 */
package com.tormevio.app29cm.features.my.ui.pushdown;

import kotlin.jvm.functions.Function0;

public final class PushDownKtProviderK implements Function0 {
    public PushDownKtProviderK() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PushDownKt.noOpDismiss();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public PushDownKtProviderK(int i) {}
}
