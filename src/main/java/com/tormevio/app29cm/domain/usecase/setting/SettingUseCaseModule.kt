/*
 * Koin module for the setting use cases; each factoryOf creates a new instance per injection,
 * taking constructor arguments from the container.
 */
@file:JvmName("SettingUseCaseModuleKt")

package com.tormevio.app29cm.domain.usecase.setting

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val settingUseCaseModule = module {
    factoryOf(::GetSettingUserAgreements)
    factoryOf(::GetFunctionNotifications)
    factoryOf(::SetFunctionNotification)
    factoryOf(::AgreementChecker)
}
