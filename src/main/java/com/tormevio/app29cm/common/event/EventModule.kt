/*
 * Koin module that registers one shared EventBus, created on first request.
 */
package com.tormevio.app29cm.common.event

import com.tormevio.app29cm.common.event.bus.EventBus
import org.koin.dsl.module

val eventModule = module {
    single { EventBus() }
}
