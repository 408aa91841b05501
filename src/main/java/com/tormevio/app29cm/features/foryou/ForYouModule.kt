/*
 * Registers the two for-you view models with Koin. Each is built from values passed in when the
 * view model is requested, plus dependencies resolved from the graph.
 */
package com.tormevio.app29cm.features.foryou

import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.features.foryou.presentation.feed.HomeFeedForYouViewModel
import com.tormevio.app29cm.features.foryou.presentation.more.ForYouViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val forYouModule = module {
    // Callers must supply the string list through parametersOf. The other constructor arguments
    // are filled by get().
    viewModel { (list: List<String>) ->
        HomeFeedForYouViewModel(list, get(), get(), get(), get())
    }
    viewModel { (key: String, type: ForYouEntryType) ->
        ForYouViewModel(
            key,
            type,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
