/*
 * Koin module that registers one shared EventBus as a singleton.
 */
package app.common2

import com.tormevio.app29cm.common.event.bus.EventBus
import org.koin.core.module.Module
import org.koin.dsl.module

val eventModule: Module = module {
    single { EventBus() }
}
