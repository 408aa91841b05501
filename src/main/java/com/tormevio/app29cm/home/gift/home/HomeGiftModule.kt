/*
 * A Koin module that wires the gift home screens: one data source, six use cases and four view
 * models, with every argument filled by get() from its parameter type. Factories create a new
 * instance on each resolution, so view models never share a use case or repository instance.
 */
package com.tormevio.app29cm.home.gift.home

import repository.GiftHomeDataSource
import usecase.GiftBestProductUseCase
import usecase.GiftFeedUseCase
import usecase.GiftHomeBannerUseCase
import usecase.GiftHomeUseCase
import usecase.GiftThemeDetailUseCase
import usecase.GiftThemeListUseCase
import com.tormevio.app29cm.home.gift.bestproduct.presentation.GiftBestProductViewModel
import com.tormevio.app29cm.home.gift.feed.presentation.GiftFeedViewModel
import com.tormevio.app29cm.home.gift.home.data.repository.GiftHomeRepositoryImpl
import com.tormevio.app29cm.home.gift.home.presentation.GiftHomeViewModel
import com.tormevio.app29cm.home.gift.theme.presentation.GiftHomeThemeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val giftHomeModule = module {
    // Registered only under the GiftHomeDataSource type. Its seven arguments are not defined in
    // this module, so Koin throws when this entry is resolved unless another loaded module
    // provides them.
    factory<GiftHomeDataSource> { GiftHomeRepositoryImpl(get(), get(), get(), get(), get(), get(), get()) }

    factory { GiftHomeUseCase(get()) }
    factory { GiftBestProductUseCase(get()) }
    factory { GiftHomeBannerUseCase(get()) }
    factory { GiftThemeListUseCase(get()) }
    factory { GiftFeedUseCase(get()) }
    factory { GiftThemeDetailUseCase(get()) }

    // A viewModel entry ties each instance to its owner's ViewModelStore, so it outlives
    // configuration changes, unlike the factories above.
    viewModel { GiftHomeViewModel(get(), get(), get(), get()) }
    viewModel { GiftBestProductViewModel(get(), get()) }
    viewModel { GiftHomeThemeViewModel(get(), get(), get(), get()) }
    viewModel { GiftFeedViewModel(get(), get()) }
}
