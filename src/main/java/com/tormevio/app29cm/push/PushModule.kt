/*
 * Koin module that wires push handling: it binds the repository interface to its implementation,
 * and each token use case receives that repository through get().
 */
package com.tormevio.app29cm.push

import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.push.domain.usecase.AddPushToken
import com.tormevio.app29cm.push.domain.usecase.RemovePushToken
import com.tormevio.app29cm.push.domain.usecase.UpdatePushToken
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import com.tormevio.app29cm.push.data.PushRepositoryImpl
import pushdomain.PushRepository

val pushModule = module {
    // Every definition is a factory, so each injection builds a new instance; the three get()
    // calls must resolve at injection time or Koin throws.
    factory<PushRepository> {
        PushRepositoryImpl(
            openPushLog = get(),
            receivedPushLog = get(),
            appPushApi = get()
        )
    }
    factory {
        UpdatePushToken(repository = get())
    }
    factory { RemovePushToken(repository = get()) }
    factory { AddPushToken(repository = get()) }
    // androidContext() only works when an Android context was supplied when Koin started.
    factory {
        PushConfigManager(
            context = androidContext()
        )
    }
}
