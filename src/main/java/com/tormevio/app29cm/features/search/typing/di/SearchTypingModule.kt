/*
 * Registers the search typing dependencies with Koin. The view model is built from a keyword flow
 * that the caller supplies, and the event sender is built from container dependencies. The event
 * handler can only be created once an existing view model is handed to it.
 */
package com.tormevio.app29cm.features.search.typing.di

import com.tormevio.app29cm.features.search.typing.SearchTypingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import search.typing.SearchTypingEventHandler
import search.typing.SearchTypingEventSender
import kotlinx.coroutines.flow.StateFlow

public val searchTypingModule: Module = module { defineSearchTypingModule(this) }

private fun defineSearchTypingModule(module: Module): Unit {
  // The keyword flow is passed in as the first definition parameter by the navigation screen.
  module.viewModel { (inputKeywordFlow: StateFlow<String>) ->
    SearchTypingViewModel(
      inputKeywordFlow,
      get(),
    )
  }
  // factoryOf resolves every constructor argument from the container and creates a new sender on
  // each request.
  module.factoryOf(::SearchTypingEventSender)
  // Callers must pass the view model through parametersOf. The other three arguments are resolved
  // by type from the container.
  module.factory { (viewModel: SearchTypingViewModel) ->
    SearchTypingEventHandler(
      viewModel,
      get(),
      get(),
      get(),
    )
  }
}
