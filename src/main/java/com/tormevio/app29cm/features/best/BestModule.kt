/*
 * Registers Koin view-model factories for the best screens: BestViewModel gets four
 * caller-supplied values plus injected use cases, and BestListViewModel wraps a caller-supplied
 * item list.
 */
package com.tormevio.app29cm.features.best

import bestlist.BestListViewModel
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.features.best.presentation.main.BestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val bestModule = module {
    // The four parameters are destructured by position, so callers must pass gender, main id,
    // medium id and period sort type in that order; any of them may be null.
    viewModel { (gender: Gender?, initialMainId: String?, initialMediumId: String?, initialPeriodSortType: BestPeriodSortType?) ->
        BestViewModel(
            itemGender = gender,
            initBestLargeCategoryCode = initialMainId,
            initBestMediumCategoryCode = initialMediumId,
            initBestPeriodSortType = initialPeriodSortType,
            getBestCategories = get(),
            getBestPagingProducts = get(),
            getBestPeriodSort = get(),
            getBestChildCategories = get(),
            getGender = get(),
        )
    }

    viewModel { (items: List<Any>) ->
        BestListViewModel(items)
    }
}
