/*
 * Registers a Koin module that builds InteractionCollectorViewModel from three dependencies
 * resolved out of the container. Each dependency must be declared in a loaded module, or Koin
 * fails when the view model is requested.
 */
package com.tormevio.app29cm.features.home.collector

import com.tormevio.app29cm.domain.usecase.collector.FlushChunkInteractionCollector
import com.tormevio.app29cm.domain.usecase.collector.InteractionEventUseCase
import com.tormevio.app29cm.features.home.collector.presentation.InteractionCollectorViewModel
import interaction.InteractionCollectorDependency
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val interactionCollectorModule = module {

    viewModel<InteractionCollectorViewModel> {
        InteractionCollectorViewModel(
            get<InteractionEventUseCase>(),
            get<FlushChunkInteractionCollector>(),
            get<InteractionCollectorDependency>()
        )
    }
}
