/*
 * Declares one Koin module that maps repository implementations to the interfaces their callers
 * request. Most entries are factories, so each injection builds a fresh instance, and Koin
 * resolves its constructor arguments by type; a few are singles that every requester shares. Some
 * entries build their mappers or data providers inline instead of looking them up in Koin, and
 * others hand construction to definition objects such as MagazineRepositoryFactory. Entries with
 * no bind can be resolved only under their own type, and includes at the end loads further
 * repository modules along with this one.
 */
package com.tormevio.app29cm.repositoryimpl

import best.BestProductRepository
import com.tormevio.app29cm.repositoryimpl.best.BestNewRepositoryImpl

import com.tormevio.app29cm.repositoryimpl.amplitude.amplitudeRepositoryModule
import com.tormevio.app29cm.repositoryimpl.app.appRepositoryModule
import pelriria.PelriRiaDataProvider
import visibility.VisibilityController
import brand.search.BrandSearchRepository
import agreements.AgreementsRepository
import brand.data.BrandRepository
import com.tormevio.app29cm.repositoryimpl.brandchoice.BrandChoiceRepositoryImpl
import app.banner.BannerRepository
import app.item.ItemListFetcher
import app.badge.BadgeCounter
import app.badge.count.BadgeCountStore
import app.push.consent.PushConsentStore
import app.userintegration.DevicePreferences
import com.tormevio.app29cm.repositoryimpl.device.DeviceRepositoryImpl
import push.settings.PushSettings
import app.brand.search.BrandSearchService
import app.domain.repository.CountRepository
import app.domain.repository.SelectionRepository
import app.home.data.HomeBoostingApi
import app.home.data.HomeTabsStore
import app.home.data.PopularBrandSectionApi
import app.home.data.UserPreferenceStore
import app.home.tab.HomeTabEntityMapper
import app.home.tab.HomeTabEntityTypeMapper
import app.mypage.review.ReviewCountFetcher
import app.review.api.AppReviewRepository
import app.search3.SearchKeywordRepository
import app.search.typing.SearchTypingService
import app.torroro.cache.TreatmentGateCache
import app.storage2.TimestampStore
import app.user.data.TimestampFetcher
import com.tormevio.app29cm.repositoryimpl.user.MileageRepositoryImpl
import app.user.data.UserSessionStore
import engagement.EngagementRepository
import feedapi.FeedPageApi
import gift.theme.GiftThemeApi
import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.repositoryimpl.agreements.AgreementsRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.appreview.AppReviewRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.banner.BannerRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.cart.CartRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.coupon.CouponRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.engagement.EngagementRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.feed.FeedRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.gift.GiftRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.home.HomeBeautyRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.home.HomeBestRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.home.HomeBoostingRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.home.HomeTabRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.inbox.InboxRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.like.LikeBrandsRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.like.SelectionNewMapper
import com.tormevio.app29cm.repositoryimpl.like.SelectionRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.like.selection.SelectionListDataSource
import com.tormevio.app29cm.repositoryimpl.live.LiveRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.member.memberRepositoryModule
import com.tormevio.app29cm.repositoryimpl.money.musinsaMoneyModule
import com.tormevio.app29cm.repositoryimpl.order.OrderEntityMapper
import com.tormevio.app29cm.repositoryimpl.order.OrderRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.review.ReviewRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.recommend.keyword.RecommendByKeywordRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.search.autocomplete.SearchAutoCompleteRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.search.content.SearchContentRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.setting.settingRepositoryModule
import com.tormevio.app29cm.repositoryimpl.search.history.SearchHistoryRepositoryImpl
import app.search2.SearchStartRepositoryImpl
import app.searchdata.SearchDataProvider
import app.search4.SearchRepository
import app.foryou.curation.CurationSearchApi
import com.tormevio.app29cm.repositoryimpl.search.product.bff.SearchProductRepositoryImplBff
import app.search.filter2.AgeFilterController
import com.tormevio.app29cm.repositoryimpl.search.keyword.RelatedKeywordMapper
import com.tormevio.app29cm.repositoryimpl.search.keyword.SearchKeywordRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.search.popular.SearchPopularRepositoryImpl
import app.filter.FilterRepository
import com.tormevio.app29cm.repositoryimpl.filter.FilterRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.search.product.SearchProductRepositoryImpl
import search3.SearchProductRepository
import com.tormevio.app29cm.repositoryimpl.syvodor.SyvoDorNewRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.recommend.RecommendRepositoryImpl
import app.brand.mapper.SyvoDorListRawMapper
import product.remote.ProductRemoteSource
import com.tormevio.app29cm.repositoryimpl.torroro.TorroRoRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.user.UserRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.best.BestRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.heart.HeartRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.user.history.UserHistoryRepositoryImpl
import app.user.data.UserHistoryRepository
import com.tormevio.app29cm.repositoryimpl.like.LikeNewRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.like.LikeMyRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.like.bff.LikeMyRepositoryImplBff
import app.like.api.LikeItemsApi
import app.domain.repository.ShopContentRepository
import heart.mapper.HeartBrandListRawMapper
import heart.mapper.HeartPostListRawMapper
import heart.mapper.HeartProductRawMapper
import heart.mapper.LikeFilterCategoryMapper
import com.tormevio.app29cm.repositoryimpl.moloco.MolocoAuctionRepositoryImpl
import app.domain.repository.LikeRepository
import app.favorite.FavoriteApi
import moloco.api.MolocoAuctionApi
import moloco.MolocoCurationApi
import com.tormevio.app29cm.repositoryimpl.moloco.bff.MolocoAuctionRepositoryImplBff
import repository.BestCategoryRepository
import repository.FilterRepositoryBff
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import popularkeyword.PopularKeywordRawMapper
import product.mapper.ProductEntityMapper
import repository.OrderRepository
import search2.SearchHistoryRepository
import com.tormevio.app29cm.repositoryimpl.foryou.ForYouRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.sdui.SDUIRepository
import app.foryou.ForYouRepository
import search.ProductSearchApi
import search.popular.PopularSearchApi
import searchcontent.SearchContentRepository
import domain.repository.FilterPageRepository

/**
 * The repositories, each bound to the interface its use cases and view models ask for; the API
 * interfaces come from the network modules, the stores and DAOs from localModule. The member
 * sheet's and the setting notifications' modules load with it.
 */
val repositoryModule = module {
    // factoryOf resolves each constructor parameter of the referenced class with get(). Every
    // parameter type must therefore have a definition in a loaded module, and a missing one throws
    // when this binding is first requested, not when Koin starts. bind lets
    // get<ReviewCountFetcher>() return this implementation.
    factoryOf(::ReviewRepositoryImpl) bind ReviewCountFetcher::class
    factoryOf(::MileageRepositoryImpl) bind TimestampFetcher::class
    // As a factory, each injection gets its own UserRepositoryImpl, so anything one copy keeps in
    // fields is not seen by another.
    factoryOf(::UserRepositoryImpl) bind UserSessionStore::class
    factoryOf(::AgreementsRepositoryImpl) bind AgreementsRepository::class
    factoryOf(::AppReviewRepositoryImpl) bind AppReviewRepository::class
    // One coupon and one inbox state for the whole app (their counts are observed).
    singleOf(::CouponRepositoryImpl) bind CouponRepository::class
    singleOf(::InboxRepositoryImpl) bind BadgeCountStore::class
    // Also a single, so every class that asks for BadgeCounter receives the same cart instance and
    // whatever state it holds.
    singleOf(::CartRepositoryImpl) bind BadgeCounter::class
    // The two mappers are built inline and are not Koin definitions, so each repository gets its
    // own mapper chain. Each get() is typed by the constructor parameter in its position.
    factory { HomeTabRepositoryImpl(get(), get(), get(), HomeTabEntityMapper(HomeTabEntityTypeMapper()), get(), get(), get()) } bind HomeTabsStore::class
    // Callers that ask for UserPreferenceStore receive this home-best implementation; the
    // interface name, not the class name, is what injection sites use.
    factoryOf(::HomeBestRepositoryImpl) bind UserPreferenceStore::class
    // Likewise, the like-brands implementation is what a request for CountRepository resolves to.
    factoryOf(::LikeBrandsRepositoryImpl) bind CountRepository::class
    factoryOf(::BrandChoiceRepositoryImpl) bind BrandRepository::class
    factoryOf(::SearchHistoryRepositoryImpl) bind SearchHistoryRepository::class
    // SearchDataProvider is constructed inline around one resolved dependency, so each repository
    // wraps a provider of its own.
    factory { SearchStartRepositoryImpl(SearchDataProvider(get())) } bind AgeFilterController::class
    // The keyword mappers are plain instances created once per repository, not looked up in Koin,
    // so they need no definitions of their own.
    factory { SearchKeywordRepositoryImpl(get(), RelatedKeywordMapper(), PopularKeywordRawMapper()) } bind SearchKeywordRepository::class
    factoryOf(::SearchContentRepositoryImpl) bind SearchContentRepository::class
    factoryOf(::SearchPopularRepositoryImpl) bind PopularSearchApi::class
    factoryOf(::SearchAutoCompleteRepositoryImpl) bind SearchTypingService::class

    // A factory: each request for TimestampStore builds a new LiveRepositoryImpl.
    factoryOf(::LiveRepositoryImpl) bind TimestampStore::class
    // OrderEntityMapper is created inline for each repository, the same way as the mappers above.
    factory { OrderRepositoryImpl(get(), OrderEntityMapper()) } bind OrderRepository::class
    factoryOf(::EngagementRepositoryImpl) bind EngagementRepository::class
    factoryOf(::TorroRoRepositoryImpl) bind TreatmentGateCache::class
    factoryOf(::SelectionRepositoryImpl) bind SelectionRepository::class
    factoryOf(::ForYouRepositoryImpl) bind ForYouRepository::class
    // Each magazine list gets its own repository and paging source, which holds the pages loaded.
    factory(definition = MagazineRepositoryFactory()) bind FilterPageRepository::class
    // The definition object supplies the construction lambda. bind adds SDUIRepository as a type
    // it can be requested by, alongside the type that lambda returns.
    factory(definition = SduiRepositoryFactory()) bind SDUIRepository::class
    // No bind, so this is found only under the exact type that MagazinePagingDataSourceFactory
    // returns. Being a factory, it builds a new one on each request.
    factory(definition = MagazinePagingDataSourceFactory())
    // Also unbound and a factory: each request for its return type gets a fresh instance.
    factory(definition = FacetGroupRequestFactory())
    // From here to the mappers below, each factoryOf entry follows the rule above: constructor
    // arguments come from get(), and the bound interface is the type requested.
    factoryOf(::BannerRepositoryImpl) bind BannerRepository::class
    factoryOf(::GiftRepositoryImpl) bind GiftThemeApi::class
    factoryOf(::FeedRepositoryImpl) bind FeedPageApi::class
    factoryOf(::HomeBoostingRepositoryImpl) bind HomeBoostingApi::class
    factoryOf(::HomeBeautyRepositoryImpl) bind PopularBrandSectionApi::class
    factoryOf(::SyvoDorNewRepositoryImpl) bind BrandSearchService::class
    // Best and today's brands, related products (the like tab's recommended brands, the product sheet).
    factoryOf(::RecommendRepositoryImpl) bind ProductRemoteSource::class
    // Registered under its own class, so any constructor resolved here that takes a
    // SyvoDorListRawMapper can receive one. Each receives a new mapper.
    factoryOf(::SyvoDorListRawMapper)
    // ProductEntityMapper is built inline, so it has no Koin definition that other classes could
    // share.
    factory { RecommendByKeywordRepositoryImpl(get(), ProductEntityMapper()) } bind ProductSearchApi::class
    // Requests for BestCategoryRepository resolve to BestRepositoryImpl, while
    // BestProductRepository below resolves to BestNewRepositoryImpl; the two best interfaces are
    // served by separate classes.
    factoryOf(::BestRepositoryImpl) bind BestCategoryRepository::class
    factoryOf(::LikeNewRepositoryImpl) bind LikeRepository::class
    // The user's liked brands, posts and products (by category) and their sale alerts.
    factoryOf(::LikeMyRepositoryImpl) bind ShopContentRepository::class
    // The BFF variant is bound to a different interface, LikeItemsApi, so it and
    // LikeMyRepositoryImpl can both be registered without competing for one type.
    factoryOf(::LikeMyRepositoryImplBff) bind LikeItemsApi::class
    // The four heart mappers are registered only under their own classes, so constructors resolved
    // through factoryOf can take them by type. Each injection gets a new mapper.
    factoryOf(::HeartProductRawMapper)
    factoryOf(::HeartBrandListRawMapper)
    factoryOf(::HeartPostListRawMapper)
    factoryOf(::LikeFilterCategoryMapper)
    // Requests for FavoriteApi resolve to HeartRepositoryImpl.
    factoryOf(::HeartRepositoryImpl) bind FavoriteApi::class
    // The non-BFF auction repository is bound to MolocoAuctionApi, and the BFF one below to
    // MolocoCurationApi, so callers pick between them by interface.
    factoryOf(::MolocoAuctionRepositoryImpl) bind MolocoAuctionApi::class
    // The curations (home and search for-you, related items) the moloco use cases ask for.
    factoryOf(::MolocoAuctionRepositoryImplBff) bind MolocoCurationApi::class
    // The facet filters of the listing pages, built as FilterRepositoryImplBffFactory says.
    factory(definition = FilterRepositoryImplBffFactory()) bind FilterRepositoryBff::class
    // bind adds CurationSearchApi as a type for the repository its definition object builds; the
    // object alone decides how it is constructed.
    factory(definition = RecommendByKeywordRepositoryBffFactory()) bind CurationSearchApi::class
    // The related items of a product (GetRelatedProductListBff), from the search result BFF.
    factory(definition = RecommendRepositoryBffFactory()) bind ItemListFetcher::class
    // The category product list's pages, built as CategoryProductRepositoryFactory says.
    factory(definition = CategoryProductRepositoryFactory()) bind app.category.CategoryProductRepository::class
    // The best lists (category best, home best, best ranking).
    factoryOf(::BestNewRepositoryImpl) bind BestProductRepository::class
    // A factory bound to UserHistoryRepository; nothing it holds outlives the instance injected.
    factoryOf(::UserHistoryRepositoryImpl) bind UserHistoryRepository::class
    // The selection repository asks Koin for a new paging source on each refresh, and for the mapper.
    factory { SelectionListDataSource(get()) }
    factory { SelectionNewMapper() }
    // The device and push state that login and logout change.
    factoryOf(::DeviceRepositoryImpl) bind DevicePreferences::class
    // PushSettings is bound straight to PushConsentStore, so a request for the store gets a new
    // PushSettings each time.
    factoryOf(::PushSettings) bind PushConsentStore::class

    // The search result's brand row: the brands that match the keyword.
    factory(definition = SearchBrandRepositoryFactory()) bind BrandSearchRepository::class
    // The catalog facet filters of the search result and its filter screen.
    factory<FilterRepository> { FilterRepositoryImpl(get()) }
    // The search result's products (catalog search) and its grid span.
    factory { SearchProductRepositoryImpl(get(), get(), get(), SearchDataProvider(get())) } bind SearchProductRepository::class
    // This repository is built like the catalog one above, with its own inline SearchDataProvider,
    // so the two product repositories never share a provider. Callers tell them apart by
    // interface: SearchProductRepository or SearchRepository.
    factory { SearchProductRepositoryImplBff(get(), get(), get(), SearchDataProvider(get())) } bind SearchRepository::class

    // One visibility state for the app; each controller PelriRiaVisibilityFactory builds reads it.
    single { PelriRiaDataProvider() }
    factory(definition = PelriRiaVisibilityFactory()) bind VisibilityController::class

    // Koin loads included modules together with this one, so starting Koin with repositoryModule
    // also brings in the definitions of the five modules listed here.
    includes(memberRepositoryModule, settingRepositoryModule, amplitudeRepositoryModule, appRepositoryModule, musinsaMoneyModule)
}
