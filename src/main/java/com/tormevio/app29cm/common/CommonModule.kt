/*
 * Registers shared app services and agreement use cases in a Koin module, so dependencies are
 * resolved from one graph. A `single` holds one shared instance, while a `factory` builds a new
 * one on every request.
 */
package com.tormevio.app29cm.common

import agreements.AgreementsRepository
import com.tormevio.app29cm.common.analytics.AmplitudeManager
import pelriria.PelriRiaController
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentManager
import com.tormevio.app29cm.common.util.ContextResourceProvider
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.domain.usecase.agreements.AgreeNotificationAgreements
import com.tormevio.app29cm.domain.usecase.agreements.ClearAgreements
import com.tormevio.app29cm.domain.usecase.agreements.GetAgreements
import com.tormevio.app29cm.domain.usecase.agreements.IsAgreementSaved
import com.tormevio.app29cm.domain.usecase.agreements.GetMarketingAgreementsConfig
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.agreements.SetAgreements
import com.tormevio.app29cm.domain.usecase.agreements.SetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.amplitude.ApplyErrorMessages
import com.tormevio.app29cm.domain.usecase.amplitude.FetchAndSyncFlagAmplitude
import com.tormevio.app29cm.repositoryimpl.agreements.AgreementsRepositoryImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import app.setting.koin.PushManager2
import push.PushManager2Impl

val commonModule = module{
    factory { AmplitudeManager() }
    // The binding is typed as the `PushManager2` interface, and each injection gets a new
    // implementation. `androidContext()` fails unless Koin was started with an Android context.
    factory<PushManager2> { PushManager2Impl(androidContext()) }
    // A single instance, created lazily on first request, is shared by every consumer.
    single<ResourceProvider> { ContextResourceProvider(androidContext()) }
    // `get()` resolves the constructor argument from this graph, and resolution fails at first
    // request if nothing matches that type.
    single { PelriRiaController(get()) }
    single { AmplitudeExperimentManager(androidApplication()) }
    // `factoryOf` resolves every constructor parameter through `get()`.
    factoryOf(::FetchAndSyncFlagAmplitude)
    factoryOf(::ApplyErrorMessages)

    //agreements
    factoryOf(::AgreementsRepositoryImpl) bind AgreementsRepository::class
    factoryOf(::GetAgreements)
    factoryOf(::GetMarketingAgreementsConfig)
    factoryOf(::SetAgreements)
    factoryOf(::AgreeNotificationAgreements)
    factoryOf(::GetNotificationAgreements)
    factoryOf(::SetNotificationAgreements)
    factoryOf(::IsAgreementSaved)
    factoryOf(::ClearAgreements)
}
