package backend.standin

import androidx.test.core.app.ApplicationProvider
import app.backend.di.ServerUrlConfig
import ci.UserCiCheckApi
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.util.ContextResourceProvider
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.di.analyticsModule
import com.tormevio.app29cm.di.appModule
import com.tormevio.app29cm.local.localModule
import com.tormevio.app29cm.network.*
import com.tormevio.app29cm.network.config.ApiGateway
import com.tormevio.app29cm.repositoryimpl.dataMapperModule
import com.tormevio.app29cm.repositoryimpl.repositoryModule
import model.config.ConfigValues
import model.config.SessionInfo
import mypage.review.MyPageReviewCountMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/** Starts Koin with the app's network, repository, app and analytics modules against the backend stand-in, plus [extra]. */
fun startStandInKoin(vararg extra: Module): Koin {
    ServerEnvConfig.localServerUrl = BackendStandIn.start()
    // What backendModule and commonModule give (not in the build yet).
    val backend = module {
        single<SessionInfo> {
            object : SessionInfo() {
                override fun getContent() = ""
                override fun getLabel() = "test"
                override fun getMedium() = ""
                override fun getName() = ""
                override fun getTimestamp() = 5L
                override fun setContent(content: String) {}
                override fun getDuration() = 10L
                override fun getSource() = ""
            }
        }
        factory<ConfigValues> { ServerUrlConfig(0) }
        factory { MyPageReviewCountMapper() }
        factory<UserCiCheckApi> { get<Retrofit>(named(ApiGateway.AUTH)).create(UserCiCheckApi::class.java) }
        single<ResourceProvider> { ContextResourceProvider(androidContext()) }
    }
    return startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(
            listOf(
                backend, networkModule, apiServiceModule, bottomNavigationApiModule, productApiModule,
                brandApiModule, cartApiModule, orderApiModule, couponApiModule, categoryApiModule,
                searchApiModule, likeApiModule, reviewApiModule, userApiModule, eventApiModule,
                magazineApiModule, recommendationApiModule, sduiApiModule, localModule, dataMapperModule,
                repositoryModule, appModule, analyticsModule,
            ) + extra
        )
    }.koin
}
