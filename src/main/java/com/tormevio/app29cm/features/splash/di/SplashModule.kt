package com.tormevio.app29cm.features.splash.di

import app.device.DeviceModeSetter
import app.features.splash.SplashEventSender
import com.tormevio.app29cm.domain.usecase.app.FetchDeviceIdAndSaveLocal
import com.tormevio.app29cm.domain.usecase.app.GetCampaignImage
import com.tormevio.app29cm.features.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/** The splash screen's view model and what it injects that no other module provides. */
val splashModule = module {
    factoryOf(::GetCampaignImage)
    factoryOf(::FetchDeviceIdAndSaveLocal)
    factoryOf(::DeviceModeSetter)
    factoryOf(::SplashEventSender)
    viewModelOf(::SplashViewModel)
}
