/*
 * Wraps MusinsaMoneyRepositoryImpl.mapSession as a stateless Kotlin Function1 that converts a
 * MusinsaMoneyGetSessionRaw.
 */
package com.tormevio.app29cm.repositoryimpl.money;

import com.tormevio.app29cm.remote.payment.raw.MusinsaMoneyGetSessionRaw;

import kotlin.jvm.functions.Function1;

public final class MusinsaMoneySessionMapper implements Function1 {
    public MusinsaMoneySessionMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MusinsaMoneyRepositoryImpl.mapSession((MusinsaMoneyGetSessionRaw) obj);
    }

    /**
     * The int argument is ignored; this builds the same instance as the no-argument constructor.
     */
    public MusinsaMoneySessionMapper(int i) {
    }
}
