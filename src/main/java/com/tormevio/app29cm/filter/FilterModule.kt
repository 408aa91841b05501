/*
 * Registers the Koin definitions for the filter feature, binding each repository interface to its
 * implementation, building the use cases on those repositories and declaring two view models.
 * Resolution runs from FilterViewModel to the six use cases, then to their repositories, then to
 * services and resourcesProvider, all found with get() and failing at runtime if no loaded module
 * declares them. Every non-view-model definition is a factory, so each resolution makes a new
 * instance.
 */
package com.tormevio.app29cm.filter

import ac.FilterDefaultViewModel
import bh.BrandFilterRepository
import bh.CategoryFilterRepository
import bh.SearchFilterRepository
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.filter.data.BrandFilterRepositoryImpl
import com.tormevio.app29cm.filter.data.CategoryFilterRepositoryImpl
import com.tormevio.app29cm.filter.data.SearchFilterRepositoryImpl
import com.tormevio.app29cm.filter.domain.usecase.GetBrandFilter
import com.tormevio.app29cm.filter.domain.usecase.GetBrandFilterProductCount
import com.tormevio.app29cm.filter.domain.usecase.GetCategoryFilter
import com.tormevio.app29cm.filter.domain.usecase.GetCategoryFilterProductCount
import com.tormevio.app29cm.filter.domain.usecase.GetSearchFilter
import com.tormevio.app29cm.filter.domain.usecase.GetSearchFilterProductCount
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.presentation.FilterArgs
import com.tormevio.app29cm.filter.presentation.FilterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val filterModule = module {
    // The binding is to the interface type, so the use cases below request the interface and
    // receive this implementation.
    factory<SearchFilterRepository> {
        SearchFilterRepositoryImpl(
            filterV4Service = get(),
            totalCountV4Service = get(),
            resourcesProvider = get()
        )
    }

    // The category repository needs both the plain and V4 service and count service variants.
    factory<CategoryFilterRepository> {
        CategoryFilterRepositoryImpl(
            categoryFilterService = get(),
            categoryFilterV4Service = get(),
            totalCountService = get(),
            totalCountV4Service = get(),
            resourcesProvider = get()
        )
    }

    factory<BrandFilterRepository> {
        BrandFilterRepositoryImpl(
            filterService = get(),
            totalCountService = get(),
            resourcesProvider = get()
        )
    }

    // Each filter and product count use case pair asks for the same repository type but gets its
    // own instance, since factories do not cache.
    factory<GetSearchFilter> { GetSearchFilter(searchFilterRepository = get()) }

    factory<GetSearchFilterProductCount> { GetSearchFilterProductCount(searchFilterRepository = get()) }

    factory<GetCategoryFilter> { GetCategoryFilter(categoryFilterRepository = get()) }

    factory<GetCategoryFilterProductCount> { GetCategoryFilterProductCount(categoryFilterRepository = get()) }

    factory<GetBrandFilter> { GetBrandFilter(brandFilterRepository = get()) }

    factory<GetBrandFilterProductCount> { GetBrandFilterProductCount(brandFilterRepository = get()) }

    // Koin passes these parameters by position from parametersOf, so callers must supply tabType,
    // type, args and initialSortFilter in this exact order or creation fails.
    viewModel { (tabType: TabType, type: FilterArgs.Type, args: FilterArgs, initialSortFilter: CategoryFilter.SortFilter) ->
        // 순서 매우 중요함
        FilterViewModel(
            tabType = tabType,
            type = type,
            args = args,
            initialSortFilter = initialSortFilter,
            getSearchFilter = get(),
            getSearchFilterProductCount = get(),
            getCategoryFilter = get(),
            getCategoryFilterProductCount = get(),
            getBrandFilter = get(),
            getBrandFilterProductCount = get(),
            resourcesProvider = get()
        )
    }

    // Takes no dependencies or parameters.
    viewModel {
        FilterDefaultViewModel()
    }
}
