/*
 * Wires the main screen in Koin: a new EngagementImpl, and new use cases built from it, on each
 * injection. MainActivityViewModel's three get() calls are resolved by constructor parameter type.
 */
package com.tormevio.app29cm.common.fragment

import com.tormevio.app29cm.repositoryimpl.engagement.EngagementImpl
import rd.GetIsOrderUseCase
import rd.GetLatestProductHistoryUseCase
import engagement.EngagementRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    factory<EngagementRepository> { EngagementImpl(get(), get()) }
    factory { GetIsOrderUseCase(get()) }
    factory { GetLatestProductHistoryUseCase(get()) }
    viewModel {
        MainActivityViewModel(get(), get(), get())
    }
}
