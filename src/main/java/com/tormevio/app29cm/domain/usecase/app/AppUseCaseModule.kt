/*
 * Registers the app use cases with Koin as factories, so every injection builds a new instance
 * whose constructor arguments are resolved from the container by type.
 */
package com.tormevio.app29cm.domain.usecase.app

import org.koin.core.module.Module
import org.koin.dsl.module

val appUseCaseModule: Module = module {

    factory { GetAppConfiguration(get()) }
    factory { GetPopup(get()) }

    factory { FetchAppConfigForNoticeAndVersionCheck(get()) }

    // Each get() resolves the type of the constructor parameter in its position.
    factory {
        FetchDeviceIdAndSaveLocal(
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory { DeepLinkHandler(get()) }

    factory { FetchWhiteListDomain(get()) }

    factory { AppValueReader(get()) }
    factory { GetCampaignImage(get()) }
}
