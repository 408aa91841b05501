/*
 * A stateless zero-argument function that returns whatever
 * AccountSwitchCompleteContent.onSwitchConfirm() returns on each call.
 */
package com.tormevio.app29cm.features.user.integration;

import kotlin.jvm.functions.Function0;

public final class ProviderLambdaE implements Function0 {
    public ProviderLambdaE() {}

    @Override
    public final Object invoke() {
        return AccountSwitchCompleteContent.onSwitchConfirm();
    }

    public ProviderLambdaE(int i) {}
}
