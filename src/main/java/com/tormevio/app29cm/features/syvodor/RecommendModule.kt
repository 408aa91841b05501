/*
 * Builds this feature's Koin module, which registers one BrandRepository, six use cases and two
 * view models. The repository and the use cases are factories, so each injection gets a new
 * instance.
 */
package com.tormevio.app29cm.features.syvodor

import api.RecommendBrandService
import com.tormevio.app29cm.features.syvodor.presentation.SyvoDorViewModel
import com.tormevio.app29cm.features.syvodor.presentation.repository.SyvoDorRepositoryImpl
import com.tormevio.app29cm.features.syvodor.recommendbrandsearch.presentation.SyvoDorSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import remote.RecommendBrandFeedService
import remote.RecommendBrandHeartService
import brand.data.BrandRepository
import usecase.GetRecommendBrandOrderBrandUseCase
import usecase.GetRecommendBrandUseCase
import usecase.GetRecommendMyLikeBrandUseCase
import usecase.GetRecommendSimilarBrandUseCase
import usecase.SearchRecommendBrandUseCase
import usecase.UpdateBrandHeartsUseCase

val syvoDorModule = module {

  // Binds the BrandRepository type to SyvoDorRepositoryImpl, so every get() that asks for
  // BrandRepository gets a new implementation built from the three remote services.
  factory<BrandRepository> {
    SyvoDorRepositoryImpl(get<RecommendBrandService>(), get<RecommendBrandFeedService>(), get<RecommendBrandHeartService>())
  }

  factory { SearchRecommendBrandUseCase(get()) }
  factory { GetRecommendBrandOrderBrandUseCase(get()) }
  factory { GetRecommendBrandUseCase(get()) }
  factory { GetRecommendMyLikeBrandUseCase(get()) }
  factory { GetRecommendSimilarBrandUseCase(get()) }
  factory { UpdateBrandHeartsUseCase(get()) }

  viewModel { SyvoDorSearchViewModel(get()) }
  viewModel {
    // The nine get() calls are matched by constructor parameter type, in order; each type needs a
    // definition in a loaded module, or creating the view model fails.
    SyvoDorViewModel(
        get(), get(), get(), get(), get(), get(), get(), get(), get()
    )
  }
}
