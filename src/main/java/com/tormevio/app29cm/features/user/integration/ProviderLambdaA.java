/*
 * A stateless zero-argument function that returns whatever LoginNoticeContent.onNoticeConfirm()
 * returns on each call.
 */
package com.tormevio.app29cm.features.user.integration;

import kotlin.jvm.functions.Function0;

public final class ProviderLambdaA implements Function0 {
    public ProviderLambdaA() {}

    @Override
    public final Object invoke() {
        return LoginNoticeContent.onNoticeConfirm();
    }

    public ProviderLambdaA(int i) {}
}
