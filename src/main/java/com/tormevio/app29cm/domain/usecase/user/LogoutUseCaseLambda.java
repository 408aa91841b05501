/*
 * Stateless Function1 that casts its argument to Integer and returns LogoutUseCase.isPositiveValue
 * for it; a non-Integer argument throws ClassCastException.
 */
package com.tormevio.app29cm.domain.usecase.user;

import kotlin.jvm.functions.Function1;

public final class LogoutUseCaseLambda implements Function1 {
    public LogoutUseCaseLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return LogoutUseCase.isPositiveValue((Integer) obj);
    }

    public LogoutUseCaseLambda(int i) {}
}
