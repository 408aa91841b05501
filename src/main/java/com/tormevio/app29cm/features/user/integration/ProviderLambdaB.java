/*
 * A stateless zero-argument function that returns whatever LoginNoticeContent.onNoticeDismiss()
 * returns on each call.
 */
package com.tormevio.app29cm.features.user.integration;

import kotlin.jvm.functions.Function0;

public final class ProviderLambdaB implements Function0 {
    public ProviderLambdaB() {}

    @Override
    public final Object invoke() {
        return LoginNoticeContent.onNoticeDismiss();
    }

    public ProviderLambdaB(int i) {}
}
