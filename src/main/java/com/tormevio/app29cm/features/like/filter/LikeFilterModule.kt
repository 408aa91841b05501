/*
 * Registers the like-filter dependencies with Koin. The repository implementation is built first,
 * the GetLikeFilter and GetLikeFilterCount use cases are built on that repository, and
 * LikeFilterViewModel receives both use cases. Each dependency is resolved through get().
 */
package com.tormevio.app29cm.features.like.filter

import filterrepository.LikeFilterRepository

import com.tormevio.app29cm.domain.usecase.heart.GetLikeFilterCount

import com.tormevio.app29cm.repositoryimpl.heart.LikeFilterRepositoryImpl

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import filterusecase.GetLikeFilter

val likeFilterModule = module {

    // factory creates a new instance every time it is resolved, so each use case gets its own
    // repository object.
    factory<LikeFilterRepository> {
        LikeFilterRepositoryImpl(dataSource = get())
    }

    factory<GetLikeFilter> {
        GetLikeFilter(repository = get())
    }

    factory<GetLikeFilterCount> {
        GetLikeFilterCount(repository = get())
    }

    viewModel {
        LikeFilterViewModel(
            getLikeFilter = get(),
            getLikeFilterCount = get()
        )
    }
}
