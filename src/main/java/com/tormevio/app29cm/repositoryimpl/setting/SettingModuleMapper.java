/*
 * Lets SettingRepositoryModuleKt.defineSettingModule be passed as a Kotlin Function1: the argument
 * is cast to a di Module and the call's result returned unchanged.
 */
package com.tormevio.app29cm.repositoryimpl.setting;

import di.Module;

import kotlin.jvm.functions.Function1;

public final class SettingModuleMapper implements Function1 {
    public SettingModuleMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SettingRepositoryModuleKt.defineSettingModule((Module) obj);
    }

    public SettingModuleMapper(int i) {
    }
}
