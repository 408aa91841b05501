/*
 * Registers the brand choice search view model in a Koin module so Koin can build it.
 */
package com.tormevio.app29cm.features.brand.choice.search.di

import com.tormevio.app29cm.features.brand.choice.search.BrandChoiceSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val brandChoiceSearchModule = module {
    viewModelOf(::BrandChoiceSearchViewModel)
}
