/*
 * Registers the Koin definitions for the category screen. It provides a CategoryViewModel built
 * from seven injected dependencies, plus factories for PinMenuProvider and the two dispatchers.
 */
package com.tormevio.app29cm.features.category.main

import com.tormevio.app29cm.features.category.main.dispatcher.CategoryEventDispatcher
import com.tormevio.app29cm.features.category.main.dispatcher.ShopCategoryDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import pinmenuprovider.PinMenuProvider

val shopCategoryModule = module {
    viewModel { CategoryViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // A factory hands out a new PinMenuProvider on every request instead of sharing one instance.
    factory { PinMenuProvider() }
    factory {
        ShopCategoryDispatcher(
            get(), get(), get(), get()
        )
    }
    // The view model is passed in as the first definition parameter.
    factory { (viewModel: CategoryViewModel) ->
        CategoryEventDispatcher(
            viewModel,
            get(),
        )
    }
}
