/*
 * Wraps MusinsaMoneyRepositoryImpl.mapMyAccount as a stateless Kotlin Function1 that converts a
 * MyAccountRaw.
 */
package com.tormevio.app29cm.repositoryimpl.money;

import com.tormevio.app29cm.model.response.musinsa.money.MyAccountRaw;

import kotlin.jvm.functions.Function1;

public final class MyAccountRawMapper implements Function1 {
    public MyAccountRawMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MusinsaMoneyRepositoryImpl.mapMyAccount((MyAccountRaw) obj);
    }

    public MyAccountRawMapper(int i) {
    }
}
