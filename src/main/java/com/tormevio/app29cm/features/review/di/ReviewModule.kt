/*
 * Registers a Koin factory for ReviewViewModel: each time one is requested, six dependencies are
 * taken from the container and passed to its constructor.
 */
package com.tormevio.app29cm.features.review.di

import com.tormevio.app29cm.domain.usecase.appreview.ClearAppReviews
import com.tormevio.app29cm.domain.usecase.appreview.WriteAppReview
import com.tormevio.app29cm.domain.usecase.user.GetLoginCountUseCase
import com.tormevio.app29cm.domain.usecase.user.GetUserLevelUseCase
import com.tormevio.app29cm.features.review.ReviewTarget
import com.tormevio.app29cm.features.review.ReviewViewModel
import app.core.app.AppConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 리뷰 기능 DI 모듈
 */
val reviewModule = module {
    // 리뷰 ViewModel
    viewModel<ReviewViewModel> {
        // Arguments are positional, so their order must match the constructor's parameters, and
        // every type fetched with get must be defined in a loaded Koin module, or creating the
        // ViewModel fails.
        ReviewViewModel(
            get<ClearAppReviews>(),
            get<ReviewTarget>(parameters = null),
            get<GetLoginCountUseCase>(),
            get<GetUserLevelUseCase>(),
            get<WriteAppReview>(),
            get<AppConfig>(parameters = null)
        )
    }
}
