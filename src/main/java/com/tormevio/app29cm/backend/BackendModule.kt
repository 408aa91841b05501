/*
 * Registers Koin factories that build API interfaces from Retrofit instances in the dependency
 * graph, plus a category repository. Most interfaces choose a Retrofit bound under an ApiGateway
 * name; the rest use the default, unqualified one. Because every entry is a factory, each request
 * builds a new object and re-runs its block.
 */
package com.tormevio.app29cm.backend

import app.config.service.AppConfigService
import ci.UserCiCheckApi
import app.category.remote.CategoryApi
import com.tormevio.app29cm.network.config.ApiGateway
import com.tormevio.app29cm.remote.search.service.recommends.GetEmptyResultBrandService
import com.tormevio.app29cm.repositoryimpl.category.CategoryRepositoryImpl
import model.config.ConfigValues
import model.config.SessionInfo
import app.domain.category.CategoryRepository
import intro.IntroPopupApi
import intro.LoginCheckApi
import message.FunctionalPushListApi
import message.MessagePlatformApi
import message.MessagePlatformService
import message.MomentTriggerEntry
import message.MomentTriggerRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import app.resources15.HomePopupState
import retrofit2.Retrofit
import app.backend.di.AppConfigProvider
import app.backend.di.ServerUrlConfig

/**
 * 백엔드 API 서비스와 저장소를 제공하는 Koin 모듈.
 */
var backendModule = module {
    // Needs androidContext() to be set when Koin starts, or resolving SessionInfo fails.
    factory<SessionInfo> { AppConfigProvider(androidContext()) }
    factory<ConfigValues> { ServerUrlConfig(0) }

    // Uses the unqualified Retrofit, so this API is served from the default base URL.
    factory<LoginCheckApi> {
        get<Retrofit>().create(LoginCheckApi::class.java)
    }
    factory<IntroPopupApi> {
        get<Retrofit>().create(IntroPopupApi::class.java)
    }
    factory<GetEmptyResultBrandService> {
        get<Retrofit>().create(GetEmptyResultBrandService::class.java)
    }
    factory<MomentTriggerEntry> {
        // The three moment-trigger interfaces share this named Retrofit; if nothing is bound under
        // that name, resolving any of them fails.
        get<Retrofit>(named(ApiGateway.MOMENT_TRIGGER))
            .create(MomentTriggerEntry::class.java)
    }
    factory<MomentTriggerRepository> {
        get<Retrofit>(named(ApiGateway.MOMENT_TRIGGER))
            .create(MomentTriggerRepository::class.java)
    }
    factory<FunctionalPushListApi> {
        get<Retrofit>(named(ApiGateway.MOMENT_TRIGGER))
            .create(FunctionalPushListApi::class.java)
    }
    factory<MessagePlatformApi> {
        get<Retrofit>(named(ApiGateway.MESSAGE_PLATFORM))
            .create(MessagePlatformApi::class.java)
    }
    factory<MessagePlatformService> {
        get<Retrofit>(named(ApiGateway.MESSAGE_PLATFORM))
            .create(MessagePlatformService::class.java)
    }
    factory<AppConfigService> {
        get<Retrofit>(named(ApiGateway.ASSET))
            .create(AppConfigService::class.java)
    }
    factory<UserCiCheckApi> {
        get<Retrofit>(named(ApiGateway.AUTH))
            .create(UserCiCheckApi::class.java)
    }
    // 플래그가 켜져 있으면 ServerUrlConfig의 주소를 base URL로 쓰는 Retrofit으로 만든다.
    factory<CategoryApi> {
        // The flag is read on each resolution, so changing it affects only CategoryApi instances
        // resolved afterwards.
        if (HomePopupState.popupEnabled) {
            // newBuilder keeps the default Retrofit's settings and replaces only the base URL,
            // taking it from a fresh ServerUrlConfig(0) rather than the ConfigValues binding.
            val retrofit = get<Retrofit>().newBuilder()
                .baseUrl(ServerUrlConfig(0).cacheApiUrl)
                .build()
            retrofit.create(CategoryApi::class.java)
        } else {
            get<Retrofit>().create(CategoryApi::class.java)
        }
    }

    // factoryOf fills each constructor parameter with get() and exposes the result as
    // CategoryRepository.
    factoryOf(::CategoryRepositoryImpl) bind CategoryRepository::class
}
