/*
 * Koin module wiring the presentation layer of the agreement screens. Both view models are
 * registered, and two factories build helpers bound to a view model the caller supplies when
 * resolving. Each request yields a new helper, and the navigator, resource provider and logger
 * come from other modules.
 */
package com.tormevio.app29cm.features.user.agreement.di

import com.tormevio.app29cm.features.user.agreement.all.AllAgreementViewModel
import com.tormevio.app29cm.features.user.agreement.discount.like.LikeDiscountAgreementViewModel
import dispatcher.AgreementEventDispatcher
import logger.AgreementLogger
import navigation.AgreementNavigator
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module
import presenter.LikeDiscountAgreementPresenter
import resource.AgreementResourceProvider

val likeDiscountAgreementPresentationModule: Module = module {
    // The owning view model is passed in as the first definition parameter.
    factory { (viewModel: LikeDiscountAgreementViewModel) ->
        LikeDiscountAgreementPresenter(
            viewModel,
            get<AgreementNavigator>(),
            get<AgreementResourceProvider>(),
            get<AgreementLogger>()
        )
    }

    // The same destructuring rule applies, with an AllAgreementViewModel as the parameter.
    factory { (viewModel: AllAgreementViewModel) ->
        AgreementEventDispatcher(
            viewModel,
            get<AgreementNavigator>(),
            get<AgreementResourceProvider>(),
            get<AgreementLogger>()
        )
    }

    // viewModelOf resolves every constructor argument through get().
    viewModelOf(::LikeDiscountAgreementViewModel)

    viewModelOf(::AllAgreementViewModel)
}
