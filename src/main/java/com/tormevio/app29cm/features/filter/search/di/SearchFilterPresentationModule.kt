/*
 * Registers in a Koin module the search-filter state holders and FilterResultApi as factories, so
 * each lookup builds a new instance.
 */
package com.tormevio.app29cm.features.filter.search.di

import com.tormevio.app29cm.features.filter.search.brand.BrandFilterState
import com.tormevio.app29cm.features.filter.search.color.ColorFilterViewModel
import com.tormevio.app29cm.features.filter.search.option.OptionFilterState
import com.tormevio.app29cm.features.filter.search.price.PriceFilterState
import com.tormevio.app29cm.features.filter.search.selected.FilterCategoryState
import filterresult.FilterResultApi
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val searchFilterPresentationModule = module {
    // Both string parameters are resolved but not passed on.
    factory<FilterResultApi> { (first: String, second: String) ->
        FilterResultApi(get(), get())
    }
    // factoryOf fills each constructor parameter through get(), so every dependency of these
    // classes must be registered in a loaded module.
    factoryOf(::FilterCategoryState)
    factoryOf(::ColorFilterViewModel)
    factoryOf(::PriceFilterState)
    factoryOf(::OptionFilterState)
    factoryOf(::BrandFilterState)
}
