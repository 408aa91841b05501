/*
 * Takes an error as a Kotlin Function1 and returns Unit, doing nothing else with it.
 */
package com.tormevio.app29cm.sns.auth.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnsAuthErrorHandler implements Function1 {
    public SnsAuthErrorHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast still throws for a non-Throwable argument.
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public SnsAuthErrorHandler(int i) {
    }
}
