package backend.standin

import androidx.test.core.app.ApplicationProvider
import com.tormevio.app29cm.backend.backendModule
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.util.ContextResourceProvider
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.di.analyticsModule
import com.tormevio.app29cm.di.appModule
import com.tormevio.app29cm.local.localModule
import com.tormevio.app29cm.network.*
import com.tormevio.app29cm.repositoryimpl.dataMapperModule
import com.tormevio.app29cm.repositoryimpl.repositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/** Starts Koin with the app's network, repository, app and analytics modules against the backend stand-in, plus [extra]. */
fun startStandInKoin(vararg extra: Module): Koin {
    ServerEnvConfig.localServerUrl = BackendStandIn.start()
    // What commonModule gives the network modules.
    val common = module {
        single<ResourceProvider> { ContextResourceProvider(androidContext()) }
    }
    // startKoin is global, so a second call without stopKoin in between fails.
    return startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        // Any modules a test passes in are appended after the app's own list.
        modules(
            listOf(
                backendModule, common, networkModule, apiServiceModule, bottomNavigationApiModule, productApiModule,
                brandApiModule, cartApiModule, orderApiModule, couponApiModule, categoryApiModule,
                searchApiModule, likeApiModule, reviewApiModule, userApiModule, eventApiModule,
                magazineApiModule, recommendationApiModule, sduiApiModule, localModule, dataMapperModule,
                repositoryModule, appModule, analyticsModule,
            ) + extra
        )
    }.koin
}
