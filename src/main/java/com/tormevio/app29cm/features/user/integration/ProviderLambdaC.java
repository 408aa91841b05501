/*
 * A stateless zero-argument function that returns whatever SignUpCompleteContent.onSignUpConfirm()
 * returns on each call.
 */
package com.tormevio.app29cm.features.user.integration;

import kotlin.jvm.functions.Function0;

public final class ProviderLambdaC implements Function0 {
    public ProviderLambdaC() {}

    @Override
    public final Object invoke() {
        return SignUpCompleteContent.onSignUpConfirm();
    }

    public ProviderLambdaC(int i) {}
}
