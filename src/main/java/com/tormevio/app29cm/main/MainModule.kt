/*
 * Koin module providing MainActivityViewModel, with both constructor dependencies resolved by
 * type.
 */
package com.tormevio.app29cm.main

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {

    // Main
    viewModel { MainActivityViewModel(get(), get()) }
}
