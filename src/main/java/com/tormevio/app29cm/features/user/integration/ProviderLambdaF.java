/*
 * A stateless zero-argument function that returns whatever
 * AccountSwitchCompleteContent.onSwitchDismiss() returns on each call.
 */
package com.tormevio.app29cm.features.user.integration;

import kotlin.jvm.functions.Function0;

public final class ProviderLambdaF implements Function0 {
    public ProviderLambdaF() {}

    @Override
    public final Object invoke() {
        return AccountSwitchCompleteContent.onSwitchDismiss();
    }

    public ProviderLambdaF(int i) {}
}
