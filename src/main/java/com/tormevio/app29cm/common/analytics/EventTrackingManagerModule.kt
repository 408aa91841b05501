/*
 * Registers three analytics components for Koin injection.
 */
@file:JvmName("EventTrackingManagerModuleKt")

package com.tormevio.app29cm.common.analytics

import analytics4.AmplitudeManager
import analytics4.EventRouter
import analytics4.FirebaseEventManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val eventTrackingManagerModule = module {
    // Each single is shared app-wide, while the factory below creates a new AmplitudeManager every
    // time one is injected.
    single { EventRouter(androidContext()) }
    single { FirebaseEventManager(androidContext()) }
    factory { AmplitudeManager() }
}
