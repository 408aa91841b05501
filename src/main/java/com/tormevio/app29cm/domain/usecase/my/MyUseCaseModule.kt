/*
 * Registers the three tooltip use cases with Koin as factories, so each injection builds a new
 * instance.
 */
package com.tormevio.app29cm.domain.usecase.my

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val myUseCaseModule = module {
    factoryOf(::GetMyLevelTooltipMessage)

    factoryOf(::TooltipClickRecorder)

    factoryOf(::TooltipDismissRecorder)
}
