/*
 * Registers the home screen's Koin dependency graph: view models, analytics event senders and
 * dispatchers, item mappers, feed item controllers and the per-section feed modules. Most entries
 * are factories, so every lookup builds a new instance, and Koin resolves that instance's
 * constructor arguments from loaded modules. Entries that need caller data, such as a coroutine
 * scope, lifecycle owner, key or list, read it from the parameters the caller passes. The unified
 * feed list definition near the end passes its own parameters on to the section module factories
 * below it, so their parameter shapes must stay in step.
 */
package com.tormevio.app29cm.features.home

import androidx.lifecycle.LifecycleOwner
import analytics.gate.HomeBannerFeedRepository
import app.home.banner.BannerEventHandler
import app.home.banner.BannerEventSender
import com.tormevio.app29cm.features.home.banner.items.mapper.BannerItemMapper
import com.tormevio.app29cm.features.home.banner.items.mapper.TargetingBannerItemMapper
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import com.tormevio.app29cm.features.home.feed.dispatcher.auction.sender.HomeFeedAuctionProductItemEventSender
import com.tormevio.app29cm.features.home.feed.dispatcher.recommend.HomeFeedItemRecommendEventSender
import com.tormevio.app29cm.features.home.feed.items.controller.FeedItemStringController
import com.tormevio.app29cm.features.home.feed.items.controller.HomeFeedBlurBannerController
import com.tormevio.app29cm.features.home.feed.items.controller.HomeFeedItemAuctionController
import com.tormevio.app29cm.features.home.feed.items.controller.HomeFeedItemBestController
import com.tormevio.app29cm.features.home.feed.items.controller.HomeFeedItemRecommendController
import com.tormevio.app29cm.features.home.feed.items.mapper.FeedItemMapper
import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemEventMapper
import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemMapper
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeAuctionModule
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeBannerModule
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeBestModule
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeBoostingModule
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeContentsFeedModule
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeFeedUnifiedList
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeGateModule
import com.tormevio.app29cm.features.home.feed.mapper.GetHomePromotedBrandModule
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeRecommendModule
import com.tormevio.app29cm.features.home.feed.mapper.TalmeVoModuleMapper
import com.tormevio.app29cm.features.home.feed.pages.app.AppFeedEventSender
import com.tormevio.app29cm.features.home.feed.pages.app.AppFeedViewModel
import com.tormevio.app29cm.features.home.navigation.dispatcher.HomeTopNaviEventDispatcher
import com.tormevio.app29cm.features.home.navigation.dispatcher.HomeTopNaviEventSender
import com.tormevio.app29cm.features.home.renew.HomeTabItemMapper
import com.tormevio.app29cm.features.home.renew.AppLinkHandler
import features.home.mapper.HomeTabItemMapper as LegacyHomeTabItemMapper
import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviEventListener
import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviTabEventDispatcher
import com.tormevio.app29cm.features.home.shared.HomeSharedViewModel
import com.tormevio.app29cm.features.home.renew.HomeMainViewModel as RenewHomeMainViewModel
import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviEventSender as RenewHomeTopNaviEventSender
import app.analytics.feed.HomeFeedClickItemEventDispatcher
import app.analytics.feed.HomeFeedClickItemEventSender
import app.analytics.feed.HomeFeedImpressionItemEventDispatcher
import app.analytics.feed.HomeFeedViewItemEventDispatcher
import app.home.tracker.HomeBannerScrollTracker
import app.home.tracker.HomeFeedScrollTracker
import torroro.GateItemEventSender
import homesection.HomeSectionMapper
import kotlinx.coroutines.CoroutineScope
import app.deeplink.DeepLinkHandler
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module
import app.homefeed.analytics.HomeFeedSixGridItemEventSender
import talmevo.TalmeVoController

/**
 * Nothing here is constructed when the module is declared; each definition runs only when a lookup
 * asks for its type after Koin has loaded this module.
 */
val homeModule =
    module {
        // ViewModel
        viewModelOf(::AppFeedViewModel)
        // Not imported, so this is the view model of this file's own package; the renewed view
        // model is registered separately under an alias.
        viewModelOf(::HomeMainViewModel)
        // The legacy home view model routes the app links it is handed through this.
        factoryOf(::DeepLinkHandler)
        // The unified home's view model opens the pending deep, push and app links through this.
        factoryOf(::AppLinkHandler)

        viewModelOf(::HomeSharedViewModel)

        // The caller must pass its CoroutineScope as the first parameter; the second constructor
        // argument is resolved from the graph.
        factory { (scope: CoroutineScope) -> HomeTopNaviEventDispatcher(scope, get()) }

        factoryOf(::HomeFeedImpressionItemEventDispatcher)
        factoryOf(::HomeFeedAuctionProductItemEventSender)
        factoryOf(::HomeFeedSixGridItemEventSender)
        factoryOf(::HomeFeedViewItemEventDispatcher)
        factoryOf(::HomeFeedClickItemEventDispatcher)
        factoryOf(::HomeFeedClickItemEventSender)
        factoryOf(::BannerEventHandler)
        factoryOf(::BannerEventSender)
        factoryOf(::HomeTopNaviEventSender)

        factoryOf(::BannerItemMapper)

        factoryOf(::HomeSectionMapper)

        factoryOf(::FeedItemMapper)
        factoryOf(::HomeFeedItemMapper)
        factoryOf(::TargetingBannerItemMapper)
        // The destructured parameter is read by position, so the first value passed must be the
        // List<Int>; the other six arguments are resolved from the graph on every lookup.
        factory { (list: List<Int>) ->
            HomeFeedItemBestController(list, get(), get(), get(), get(), get(), get())
        }
        factory { (list: List<Int>) ->
            HomeFeedItemAuctionController(list, get(), get())
        }
        // Three positional parameters are read in this fixed order: key, event callback, then
        // scope.
        factory { (key: String, onEvent: ((Any?) -> Unit), scope: CoroutineScope) ->
            HomeFeedItemRecommendController(key, onEvent, scope, get(), get())
        }
        factory { (key: String, title: String) ->
            HomeFeedBlurBannerController(key, title, get(), get(), get(), get())
        }
        // position is declared nullable, so a caller may pass null as the third parameter.
        factory { (key: String, title: String, position: Int?, scope: CoroutineScope) ->
            HomeFeedItemEventMapper(key, title, position, scope, get(), get(), get())
        }
        factoryOf(::GateItemEventSender)
        factoryOf(::HomeBannerFeedRepository)
        // The single parameter is fetched by type, with the type inferred from the controller's
        // constructor argument, so it does not need to come first.
        factory { params -> FeedItemStringController(params.get()) }
        factory { (owner: LifecycleOwner) -> HomeFeedScrollTracker(owner) }
        // The dispatcher comes from the caller instead of the graph, so the tracker reports into
        // the caller's existing dispatcher rather than a new one from the factory registered
        // above.
        factory { (key: String, owner: LifecycleOwner, dispatcher: HomeFeedViewItemEventDispatcher) ->
            HomeBannerScrollTracker(key, owner, dispatcher)
        }
        factoryOf(::AppFeedEventSender)
        factoryOf(::HomeFeedItemRecommendEventSender)

        // The aliased import keeps this renewed view model separate from the unaliased
        // HomeMainViewModel above, because Koin keys each definition by its own class.
        viewModelOf(::RenewHomeMainViewModel)
        viewModelOf(::HomeFeedViewModel)

        factoryOf(::HomeTabItemMapper)
        // The legacy HomeMainViewModel maps its tabs with the mapper of its own package.
        factoryOf(::LegacyHomeTabItemMapper)
        // The same alias approach keeps this sender apart from the navigation package's
        // HomeTopNaviEventSender registered earlier.
        factoryOf(::RenewHomeTopNaviEventSender)
        // With bind, a request for HomeTopNaviTabEventDispatcher also returns a new
        // HomeTopNaviEventListener.
        factoryOf(::HomeTopNaviEventListener) bind HomeTopNaviTabEventDispatcher::class

        // version, list and key are each read by type rather than by position, so the caller must
        // supply one Int, one List<Int> and one String.
        factory {
            val version: Int = it.get()
            val list: List<Int> = it.get()
            val key: String = it.get()

            // Each feed module gets its own parameters from this definition's parameters
            val bestModule: GetHomeBestModule = get { parametersOf(list) }
            val recommendModule: GetHomeRecommendModule = get { parametersOf(key) }
            val auctionModule: GetHomeAuctionModule = get { parametersOf(list) }
            val gateModule: GetHomeGateModule = get { parametersOf(key) }
            // No parameters are passed here, which matches the plain factoryOf registration of the
            // boosting module below.
            val boostingModule: GetHomeBoostingModule = get()
            val contentsFeedModule: GetHomeContentsFeedModule = get { parametersOf(key) }
            val bannerModule: GetHomeBannerModule = get { parametersOf(key) }
            val talmeVoModuleMapper: TalmeVoModuleMapper = get()
            val promotedBrandModule: GetHomePromotedBrandModule = get { parametersOf(key) }

            // version and key go straight to the list, and the three bare get() calls are resolved
            // by the types of those constructor positions. For example, parameters 2, [1, 3] and
            // "main" send [1, 3] to the best and auction modules and "main" to the recommend,
            // gate, contents feed, banner and promoted brand modules.
            GetHomeFeedUnifiedList(
                version,
                key,
                get(),
                get(),
                bestModule,
                recommendModule,
                auctionModule,
                gateModule,
                boostingModule,
                contentsFeedModule,
                bannerModule,
                talmeVoModuleMapper,
                get(),
                promotedBrandModule,
            )
        }
        // The feed code resolves this controller from the graph with no caller parameters.
        factoryOf(::TalmeVoController)
        // Each section factory reads its one parameter by position, so it must match what the
        // unified list definition passes: a List<Int> for best and auction, and a String for the
        // others.
        factory { (list: List<Int>) -> GetHomeBestModule(list, get()) }
        factory { (key: String) -> GetHomeRecommendModule(key, get()) }
        factory { (key: String) -> GetHomeGateModule(key, get()) }
        // The contents feed module resolves two further dependencies from the graph after the key.
        factory { (key: String) -> GetHomeContentsFeedModule(key, get(), get()) }
        // The banner module needs four graph dependencies besides the key, more than any other
        // section module here.
        factory { (key: String) -> GetHomeBannerModule(key, get(), get(), get(), get()) }
        factory { (list: List<Int>) -> GetHomeAuctionModule(list, get()) }
        factory { (key: String) -> GetHomePromotedBrandModule(key, get()) }
        // Needs no caller parameters, because factoryOf resolves every constructor argument from
        // the graph.
        factoryOf(::GetHomeBoostingModule)

        // The unified list definition resolves this with a bare get(), so it must stay
        // constructible without parameters.
        factoryOf(::TalmeVoModuleMapper)
    }
