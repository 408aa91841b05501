/*
 * Registers SearchComposeViewModel with Koin and includes the entrance, typing and result modules,
 * so loading this one module brings in all four sets of bindings.
 */
package com.tormevio.app29cm.features.search.di

import com.tormevio.app29cm.features.search.SearchComposeViewModel
import com.tormevio.app29cm.features.search.result.di.searchResultModule
import com.tormevio.app29cm.features.search.start.di.searchEntranceModule
import com.tormevio.app29cm.features.search.typing.di.searchTypingModule
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Search Presentation 모듈
 */
val searchPresentationModule = module {
    // Constructor arguments are resolved from Koin.
    viewModelOf(::SearchComposeViewModel)

    includes(
        searchEntranceModule,
        searchTypingModule,
        searchResultModule,
    )
}
