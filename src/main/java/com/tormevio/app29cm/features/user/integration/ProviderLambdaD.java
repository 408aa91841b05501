/*
 * A stateless zero-argument function that returns whatever SignUpCompleteContent.onSignUpDismiss()
 * returns on each call.
 */
package com.tormevio.app29cm.features.user.integration;

import kotlin.jvm.functions.Function0;

public final class ProviderLambdaD implements Function0 {
    public ProviderLambdaD() {}

    @Override
    public final Object invoke() {
        return SignUpCompleteContent.onSignUpDismiss();
    }

    public ProviderLambdaD(int i) {}
}
