/*
 * Registers a Koin module that builds ShopCategoryViewModel, filling all seven constructor
 * arguments from the container.
 */
package com.tormevio.app29cm.features.shop

import com.tormevio.app29cm.features.shop.presentation.ShopCategoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val shopCategoryModule: Module = module {
    // Each get() is resolved by the type of its parameter.
    viewModel {
        ShopCategoryViewModel(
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
