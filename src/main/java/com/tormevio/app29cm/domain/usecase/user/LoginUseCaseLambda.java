/*
 * Stateless Function1 that casts its argument to Integer and returns LoginUseCase.login$lambda$0
 * for it; a non-Integer argument throws ClassCastException.
 */
package com.tormevio.app29cm.domain.usecase.user;

import kotlin.jvm.functions.Function1;

public final class LoginUseCaseLambda implements Function1 {
    public LoginUseCaseLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return LoginUseCase.login$lambda$0((Integer) obj);
    }

    public LoginUseCaseLambda(int i) {}
}
