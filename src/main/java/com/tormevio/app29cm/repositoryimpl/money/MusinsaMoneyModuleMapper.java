/*
 * Provides a stateless Kotlin Function1 that hands a DependencyModule to
 * MusinsaMoneyModuleKt.configureModule.
 */
package com.tormevio.app29cm.repositoryimpl.money;

import di.DependencyModule;

import kotlin.jvm.functions.Function1;

public final class MusinsaMoneyModuleMapper implements Function1 {
    public MusinsaMoneyModuleMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MusinsaMoneyModuleKt.configureModule((DependencyModule) obj);
    }

    public MusinsaMoneyModuleMapper(int i) {
    }
}
