/*
 * Registers Koin definitions for the intro feature, each built through its constructor so that its
 * parameters are resolved from the loaded modules.
 */
package com.tormevio.app29cm.intro

import com.tormevio.app29cm.intro.data.IntroRepositoryImpl
import com.tormevio.app29cm.intro.domain.usecase.FetchAmplitudeFlagUseCase
import com.tormevio.app29cm.intro.domain.usecase.GetAppConfig
import com.tormevio.app29cm.intro.domain.usecase.GetIntroPopup
import com.tormevio.app29cm.intro.domain.usecase.LoginCheck
import app.intro.repository.AppRemoteApi
import org.koin.core.module.dsl.factoryOf
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

val introModule = module {
    // Because of bind, a request for AppRemoteApi returns an IntroRepositoryImpl, and factoryOf
    // builds a new instance on every lookup instead of sharing one.
    factoryOf(::IntroRepositoryImpl) bind AppRemoteApi::class
    factoryOf(::GetAppConfig)
    factoryOf(::LoginCheck)
    factoryOf(::GetIntroPopup)
    factoryOf(::FetchAmplitudeFlagUseCase)
    viewModelOf(::IntroViewModel)
}
