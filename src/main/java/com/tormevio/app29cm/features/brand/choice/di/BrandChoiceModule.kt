/*
 * Registers the brand choice screen's dependencies with Koin and pulls in the search screen's
 * module, so loading this module loads that one too.
 */
package com.tormevio.app29cm.features.brand.choice.di

import com.tormevio.app29cm.features.brand.choice.BrandChoiceEventSender
import com.tormevio.app29cm.features.brand.choice.BrandChoiceViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val brandChoiceModule: Module = module {
    viewModelOf(::BrandChoiceViewModel)
    // Factory scope: each request builds a new sender.
    factoryOf(::BrandChoiceEventSender)
    includes(com.tormevio.app29cm.features.brand.choice.search.di.brandChoiceSearchModule)
}
