package com.tormevio.app29cm.livecontents

import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** The live SDK's access key for this app; the SDK's config hosts answer per key. */
private const val LIVE_ACCESS_KEY = "app29cm"

val liveContentsModule = module(moduleDeclaration = ::defineLiveContentsModule)

fun defineLiveContentsModule(module: Module) {
    // One controller for the app: it holds the SDK's handler, user and preview state.
    module.single<IxmeRioController> { createScopedInstance(this, it) }
    module.factory { IxmeRioSender(get(), get(), get()) }
}

fun createScopedInstance(scope: Scope, params: ParametersHolder): IxmeRioController =
    IxmeRioManagerImpl(scope.androidApplication(), LIVE_ACCESS_KEY, scope.get())
