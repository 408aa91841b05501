/*
 * Registers a Koin module that tells the container how to build the heart (like) feature's
 * repository, use cases and view model, plus analytics, push, resource and agreement objects. Each
 * `get()` is resolved by type from this or another loaded module when an instance is requested.
 * `factory` entries build a new object on every request, while `single` entries are created once
 * and shared.
 */
package com.tormevio.app29cm.common.function

import agreements.GetAgreementsUseCase
import agreementsdata.AgreementsDataSource
import agreements.AgreementsRepository
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentManager
import com.tormevio.app29cm.common.analytics.AmplitudeManager
import com.tormevio.app29cm.repositoryimpl.heart.HeartRepositoryImpl
import com.tormevio.app29cm.common.function.presentation.HeartViewModel
import com.tormevio.app29cm.domain.usecase.agreements.SetBrandLikeAgreement
import com.tormevio.app29cm.domain.usecase.agreements.SetBrandSubscribeAgreement
import com.tormevio.app29cm.domain.usecase.agreements.SetPrivacyAgreement
import com.tormevio.app29cm.domain.usecase.agreements.SetPushAdvertisingAgreement
import com.tormevio.app29cm.repositoryimpl.agreements.AgreementsRepositoryImpl
import heart.AccountHeartUseCase
import heart.AddAccountHeartUseCase
import heart.AddHeartApi
import heart.AddHeartUseCase
import heart.BrandHeartUseCase
import heart.DeleteAccountHeartUseCase
import heart.DeleteHeartApi
import heart.DeleteHeartUseCase
import heart.HeartCountUseCase
import heart.HeartListUseCase
import heart.LegacyHeartUseCase
import heart.LinkedListHeartUseCase
import heart.OrderHeartUseCase
import heart.ThreeWayHeartUseCase
import heartrepository.HeartRepository
import liketab.LikeTabOrangeDotManager
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import push.PushHandler
import com.tormevio.app29cm.common.push.PushManager
import resources.ResourcesAccessor
import com.tormevio.app29cm.common.util.ResourceProvider

val commonModule = module {
    /**
     * Heart(좋아요)
     */
    // repository
    factory<HeartRepository> {
        // All six constructor arguments are resolved by type, so each type must have a definition
        // somewhere in the loaded modules, or resolution fails when a HeartRepository is first
        // requested.
        HeartRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory { AddHeartUseCase(repository = get()) }
    factory { DeleteHeartUseCase(repository = get()) }

    factory { AddHeartApi(get()) }
    factory { DeleteHeartApi(get()) }

    factory { AccountHeartUseCase(get()) }
    factory { OrderHeartUseCase(get()) }
    factory { LinkedListHeartUseCase(get()) }
    factory { BrandHeartUseCase(get()) }
    factory { HeartListUseCase(get()) }
    factory { HeartCountUseCase(get()) }

    // View Model 주입
    viewModel { HeartViewModel(get(), get(), get(), get(), get(), get()) }

    factory { AddAccountHeartUseCase(get()) }
    factory { DeleteAccountHeartUseCase(get()) }
    factory { ThreeWayHeartUseCase(get()) }
    factory { LegacyHeartUseCase(get()) }

    factory { AmplitudeManager() }
    // The explicit type registers PushManager under PushHandler, so consumers must ask for the
    // interface. androidContext() throws if Koin was started without an Android context.
    factory<PushHandler> { PushManager(androidContext()) }
    // Declared as a `single`, so every injection site gets the same instance.
    single<ResourcesAccessor> { ResourceProvider(androidContext()) }
    single { LikeTabOrangeDotManager(get()) }

    // androidApplication() needs the context given to Koin to be an Application.
    single { AmplitudeExperimentManager(androidApplication()) }

    // The cast makes the definition keyed on AgreementsRepository, which is what the
    // `get<AgreementsRepository>()` calls below look up.
    factory { AgreementsRepositoryImpl(get<AgreementsDataSource>()) as AgreementsRepository }

    factory { GetAgreementsUseCase(get<AgreementsRepository>()) }
    factory { SetPrivacyAgreement(get<AgreementsRepository>()) }
    factory { SetPushAdvertisingAgreement(get<AgreementsRepository>()) }
    factory { SetBrandLikeAgreement(get<AgreementsRepository>()) }
    factory { SetBrandSubscribeAgreement(get<AgreementsRepository>()) }
}
