/*
 * Registers with Koin a view model factory that builds InteractionCollectorViewModel from two
 * dependencies resolved by get().
 */
package com.tormevio.app29cm.features.collector

import com.tormevio.app29cm.features.collector.presentation.InteractionCollectorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val interactionCollectorModule = module {
    viewModel { InteractionCollectorViewModel(get(), get()) }
}
