/*
 * Registers the like screen's view models and helper objects in a Koin module so they can be
 * injected. Entries declared with viewModelOf follow the Android ViewModel lifecycle. Entries
 * declared with factory or factoryOf build a new instance on every request. Three handlers take
 * view models that the caller must pass as parameters, in the declared order, and get the rest of
 * their dependencies from the graph.
 */
package com.tormevio.app29cm.features.like.main.di

import app.brand.item.BrandItemMapper
import dranovex.DranoVexEventHandler
import dranovex.DranoVexEventSender
import com.tormevio.app29cm.features.like.main.LikeMainViewModel
import com.tormevio.app29cm.features.like.main.brand.DranoVexViewModel
import com.tormevio.app29cm.features.like.main.event.LikeMainEventHandler
import com.tormevio.app29cm.features.like.main.event.LikeMainEventSender
import com.tormevio.app29cm.features.like.main.post.LikePostViewModel
import com.tormevio.app29cm.features.like.main.product.LikeProductViewModel
import com.tormevio.app29cm.features.like.main.product.event.LikeProductEventDispatcher
import com.tormevio.app29cm.features.like.main.product.event.LikeProductEventSender
import com.tormevio.app29cm.features.like.main.product.filter.CategoryFilterItemListMaker
import com.tormevio.app29cm.features.like.main.product.filter.LikeProductFilterViewModel
import com.tormevio.app29cm.features.like.main.selection.LikeSelectionViewModel
import com.tormevio.app29cm.features.like.main.selection.onboarding.SelectionOnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import post.item.PostItemMapper
import selection.event.SelectionAnalytics
import selection.event.SelectionEventHandler
import like.selection.banner.SelectionCampaignBannerMapper
import like.selection.banner.SelectionLikeItemMapper

val likeMainPresentationModule = module {
    viewModelOf(::LikeMainViewModel)
    viewModelOf(::LikePostViewModel)
    viewModelOf(::DranoVexViewModel)
    viewModelOf(::LikeProductViewModel)
    viewModelOf(::LikeSelectionViewModel)
    viewModelOf(::LikeProductFilterViewModel)
    viewModelOf(::SelectionOnboardingViewModel)

    // The view model comes from the caller's parametersOf, not the graph, so the handler acts on
    // the screen's own instance. The second argument is resolved by get().
    factory { (viewModel: LikeMainViewModel) ->
        LikeMainEventHandler(viewModel, get())
    }
    factoryOf(::LikeMainEventSender)
    factory { (viewModel: DranoVexViewModel) ->
        DranoVexEventHandler(viewModel, get())
    }
    factoryOf(::DranoVexEventSender)
    // Parameters are read by position: the first must be the main view model and the second the
    // product view model. Swapping them breaks the typed destructuring when the handler is
    // resolved.
    factory { (mainViewModel:LikeMainViewModel,productViewModel: LikeProductViewModel) ->
        LikeProductEventDispatcher(mainViewModel,productViewModel, get())
    }
    factoryOf(::LikeProductEventSender)
    // Each constructor argument is resolved from the graph, so every dependency must be declared
    // in some loaded module.
    factoryOf(::CategoryFilterItemListMaker)
    factoryOf(::SelectionEventHandler)
    factoryOf(::SelectionAnalytics)
    factoryOf(::BrandItemMapper)
    factoryOf(::PostItemMapper)
    factoryOf(::SelectionLikeItemMapper)
    factoryOf(::SelectionCampaignBannerMapper)
}
