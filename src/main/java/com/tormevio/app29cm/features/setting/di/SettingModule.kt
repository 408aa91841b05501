/*
 * Registers the settings screen's Koin bindings: the view model through Koin's view model support
 * and its event sender as a factory. Every constructor dependency must come from some module
 * loaded alongside this one, or Koin fails at runtime when the screen asks for its view model.
 */
package com.tormevio.app29cm.features.setting.di

import analytics3.SnowplowEventSink
import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.domain.usecase.agreements.SetAgreements
import com.tormevio.app29cm.domain.usecase.setting.AgreementChecker
import com.tormevio.app29cm.domain.usecase.setting.GetFunctionNotifications
import com.tormevio.app29cm.domain.usecase.setting.GetSettingUserAgreements
import com.tormevio.app29cm.domain.usecase.setting.SetFunctionNotification
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.setting.SettingViewModel
import app.core.app.AppConfig
import app.userintegration.DevicePreferences
import app.analytics.firebase.EventLogger
import app.resources13.BrazeTracker
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import app.user.data.UserSessionStore
import app.setting.tracking.SettingEventSender

// SettingViewModel(AppConfig, GetFunctionNotifications, SetFunctionNotification, SetAgreements,
// GetSettingUserAgreements, IsLoggedInUseCase, AgreementChecker, UserSessionStore, DevicePreferences,
// SettingEventSender, PushConfigManager) and SettingEventSender(EventLogger, BrazeTracker, SnowplowEventSink)
// are resolved from the Koin scope by constructor reference.
val settingPresentationModule = module {
    // Resolved through the Android ViewModel store, so its owner keeps one instance across
    // configuration changes.
    viewModelOf(::SettingViewModel)
    // A factory builds a new SettingEventSender on each lookup, so each resolution of the view
    // model gets its own sender.
    factoryOf(::SettingEventSender)
}
