/*
 * Registers a Koin factory that builds SettingRepositoryImpl and exposes it as
 * FunctionNotificationRepository.
 */
package com.tormevio.app29cm.repositoryimpl.setting

import function.notification.FunctionNotificationRepository
import org.koin.dsl.bind
import org.koin.dsl.module

val settingRepositoryModule = module {
    factory { SettingRepositoryImpl(get()) } bind FunctionNotificationRepository::class
}
