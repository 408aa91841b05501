/*
 * Groups the app's remote API interfaces into Koin modules by feature area, registering each one
 * with api or jsonApi and the gateway whose Retrofit should build it. The modules share no state.
 * They take effect only once loaded into Koin, and resolving an interface whose module was not
 * loaded fails at lookup. The gateway is chosen per line, so one module can reach several
 * gateways, and moving a line to another module keeps its gateway.
 */
package com.tormevio.app29cm.network

import api.musinsamoney.MusinsaMoneySessionApi
import app.srp.SrpService
import curation.CurationService
import com.tormevio.app29cm.remote.apihub.app.AppPushService
import com.tormevio.app29cm.remote.apihub.app.PopupCacheService
import com.tormevio.app29cm.remote.apihub.app.PopupService
import com.tormevio.app29cm.remote.apihub.category.CategoryGroupApi
import shopapi.CategoryBannerApi
import com.tormevio.app29cm.remote.collector.InteractionCollectorPostService
import com.tormevio.app29cm.remote.display.listing.CategoryProductService
import com.tormevio.app29cm.remote.display.contents.MagazineApiService
import com.tormevio.app29cm.remote.engagement.EngagementService
import com.tormevio.app29cm.remote.moment.NotificationService
import com.tormevio.app29cm.remote.search.service.keyword.RelatedKeywordService
import likefilterapi.LikeFilterApi
import app.agreements.AgreementsApi
import app.campaign.api.LiveCampaignApi
import app.device.api.DeviceStatusApi
import api.DynamicGateApiService
import app.boosting.BoostingApi
import app.gift.api.GiftBoxApi
import app.money.api.MyAccountApi
import app.recommend.api.RelatedItemsApi
import app.recommend.api2.BestBrandItemsApi
import app.recommend.api2.BestBrandsApi
import app.recommend.api2.BestItemsApi
import app.recommend.api2.ForYouItemsApi
import app.recommend.api2.MolocoAuctionApi
import app.review.count.MyPageReviewCountApi
import app.search.brand.BrandEventSearchApi
import app.search.brand.KeywordBrandSearchApi
import app.search.brand.RecommendForYouApi
import app.user.remote.MileageApi
import app.user.remote.UserLevelApi
import app.weblog.api.MolocoWeblogApi
import best.api.BestProductApi
import cart.api.CartCountApi
import com.tormevio.app29cm.common.productoption.data.ProductOptionService
import com.tormevio.app29cm.data.remote.front.heart.MyHeartFrontService
import com.tormevio.app29cm.data.remote.front.heart.MyHeartService
import com.tormevio.app29cm.data.remote.front.heart.MyHeartServiceV2
import com.tormevio.app29cm.data.remote.front.selection.SelectionService
import com.tormevio.app29cm.data.remote.front.selectionevent.SelectionEventService
import com.tormevio.app29cm.network.config.ApiGateway
import com.tormevio.app29cm.push.data.AppPushApi
import com.tormevio.app29cm.remote.search.service.autocomplete.SearchAutoCompleteCategoryService
import com.tormevio.app29cm.remote.search.service.autocomplete.SearchAutoCompleteService
import com.tormevio.app29cm.remote.search.service.autocomplete.SearchSuggestionKeywordService
import com.tormevio.app29cm.remote.search.service.brand.SearchFilterService
import com.tormevio.app29cm.remote.search.service.brand.SearchProductBrandService
import com.tormevio.app29cm.remote.search.service.contents.GetExhibitionInfoV4Service
import com.tormevio.app29cm.remote.search.service.contents.SearchContentsService
import com.tormevio.app29cm.remote.search.service.filter.CategoryFilterV4Service
import com.tormevio.app29cm.remote.search.service.filter.GetBrandFilterService
import com.tormevio.app29cm.remote.search.service.filter.GetCategoryFilterTotalCountV4Service
import com.tormevio.app29cm.remote.search.service.filter.GetSearchFilterV4Service
import com.tormevio.app29cm.remote.search.service.keyword.GetPopularKeywordServiceV4
import com.tormevio.app29cm.remote.search.service.keyword.SearchKeywordService
import com.tormevio.app29cm.remote.search.service.product.CategoryProductListService
import com.tormevio.app29cm.remote.search.service.product.GetBrandFeedV4Service
import com.tormevio.app29cm.remote.search.service.product.GetBrandFilterTotalCountService
import com.tormevio.app29cm.remote.search.service.product.GetBrandRecommendProductListService
import com.tormevio.app29cm.remote.search.service.product.GetKeywordProductV4Service
import com.tormevio.app29cm.remote.search.service.product.GetSearchFilterTotalCountV4Service
import couponapi.CouponApi
import feed.api.FeedApi
import heart.HeartApi
import brandservice.RecommendBrandService
import syvodor.SyvoDorHeartService
import syvodor.SyvoDorService
import heart.api.HeartBrandIdService
import heart.api.HeartPostIdService
import heart.api.HeartProductIdService
import heart.api.HeartSetService
import heart.api.LikeBrandsCountService
import home.tabs.HomeTabsApi
import inboxapi.InboxService
import menu.CategoryMenuApi
import orderapi.OrderApiService
import org.koin.dsl.module
import plp.like.api.ListingLikeApi
import remote.config.ConfigService
import a6.SduiRemoteService
import review.api.WriteAppReviewApi
import user.UserService
import auth.UserAuthService
import velvomex.VelvoMexApi
import app.banner.api.BannerApi as HomeBannerApi
import app.campaign.api.BannerApi as CampaignBannerApi
import app.recommend.api2.CategoryApi
import app.recommend.api2.RelatedItemsApi as RecommendRelatedItemsApi

/*
 * The API interfaces by area, each bound to the Retrofit of its gateway (see NetworkModule.kt).
 * APIs that backendModule binds (LoginCheckApi, IntroPopupApi, AppConfigService, CategoryApi ...)
 * are not repeated here.
 */

val apiServiceModule = module {
    // The gateway argument, not the module, picks the Retrofit, so this one module reaches
    // DEFAULT, CONTENT, WEBLOG, GIFT, INBOX, CACHE, MOMENT_TRIGGER, ASSET and DISPLAY.
    api<DeviceStatusApi>(ApiGateway.DEFAULT)
    api<FeedApi>(ApiGateway.CONTENT)
    api<HomeBannerApi>(ApiGateway.CONTENT)
    api<MolocoWeblogApi>(ApiGateway.WEBLOG)
    api<GiftBoxApi>(ApiGateway.GIFT)
    api<AppPushApi>(ApiGateway.DEFAULT)
    api<InboxService>(ApiGateway.INBOX)
    api<PopupService>(ApiGateway.DEFAULT)
    // PopupService and PopupCacheService are separate interfaces on separate gateways, DEFAULT and
    // CACHE, so each popup call goes to the gateway of the interface that declares it.
    api<PopupCacheService>(ApiGateway.CACHE)
    api<AppPushService>(ApiGateway.DEFAULT)
    api<InteractionCollectorPostService>(ApiGateway.WEBLOG)
    api<EngagementService>(ApiGateway.DEFAULT)
    api<DynamicGateApiService>(ApiGateway.DEFAULT)
    api<NotificationService>(ApiGateway.MOMENT_TRIGGER)
    api<ConfigService>(ApiGateway.ASSET)
    api<WriteAppReviewApi>(ApiGateway.DEFAULT)
    // jsonApi is picked per interface rather than per gateway. It also serves OrderApiService and
    // SduiRemoteService on DEFAULT, and MagazineApiService on CONTENT.
    jsonApi<BoostingApi>(ApiGateway.DISPLAY)
}

/**
 * A module with a single binding, which uses api even though six of the seven DISPLAY bindings in
 * these modules use jsonApi.
 */
val bottomNavigationApiModule = module {
    api<HomeTabsApi>(ApiGateway.DISPLAY)
}

val productApiModule = module {
    api<CategoryProductListService>(ApiGateway.SEARCH)
    // Written with its full package because it is not imported; CatalogService below is written
    // the same way.
    api<com.tormevio.app29cm.remote.search.service.product.SearchBestService>(ApiGateway.SEARCH)
    api<GetKeywordProductV4Service>(ApiGateway.SEARCH)
    api<com.tormevio.app29cm.remote.search.catalog.CatalogService>(ApiGateway.SEARCH)
    api<GetSearchFilterTotalCountV4Service>(ApiGateway.SEARCH)
}

val brandApiModule = module {
    api<BrandEventSearchApi>(ApiGateway.SEARCH)
    api<KeywordBrandSearchApi>(ApiGateway.SEARCH)
    api<SearchProductBrandService>(ApiGateway.SEARCH)
    api<GetBrandFeedV4Service>(ApiGateway.SEARCH)
    api<GetBrandFilterTotalCountService>(ApiGateway.SEARCH)
    api<GetBrandRecommendProductListService>(ApiGateway.SEARCH)
    api<GetBrandFilterService>(ApiGateway.SEARCH)
    // Every other brand interface here uses SEARCH; SyvoDorService alone uses RECOMMEND, while
    // SyvoDorHeartService sits in likeApiModule on HEART.
    api<SyvoDorService>(ApiGateway.RECOMMEND)
}

val cartApiModule = module {
    api<CartCountApi>(ApiGateway.COMMERCE)
    api<ProductOptionService>(ApiGateway.COMMERCE)
}

val orderApiModule = module {
    jsonApi<OrderApiService>(ApiGateway.DEFAULT)
}

val couponApiModule = module {
    api<CouponApi>(ApiGateway.PROMOTION)
}

val categoryApiModule = module {
    // Category data is split over three gateways: the menu and product listings use DISPLAY, the
    // groups and banners use DEFAULT, and the filters and their counts use SEARCH.
    jsonApi<CategoryMenuApi>(ApiGateway.DISPLAY)
    api<CategoryGroupApi>(ApiGateway.DEFAULT)
    api<CategoryBannerApi>(ApiGateway.DEFAULT)
    jsonApi<CategoryProductService>(ApiGateway.DISPLAY)
    api<CategoryFilterV4Service>(ApiGateway.SEARCH)
    api<GetCategoryFilterTotalCountV4Service>(ApiGateway.SEARCH)
}

val searchApiModule = module {
    api<SearchAutoCompleteService>(ApiGateway.SEARCH)
    api<SearchAutoCompleteCategoryService>(ApiGateway.SEARCH)
    api<SearchSuggestionKeywordService>(ApiGateway.SEARCH)
    api<SearchFilterService>(ApiGateway.SEARCH)
    api<GetSearchFilterV4Service>(ApiGateway.SEARCH)
    api<GetPopularKeywordServiceV4>(ApiGateway.SEARCH)
    api<SearchKeywordService>(ApiGateway.SEARCH)
    api<GetExhibitionInfoV4Service>(ApiGateway.SEARCH)
    api<SearchContentsService>(ApiGateway.SEARCH)
    api<RelatedKeywordService>(ApiGateway.SEARCH)
    // Every search interface uses SEARCH except the results-page and curation services, which use
    // jsonApi on DISPLAY.
    jsonApi<SrpService>(ApiGateway.DISPLAY)
    jsonApi<CurationService>(ApiGateway.DISPLAY)
}

val likeApiModule = module {
    // Likes depend on four gateways. The heart interfaces use HEART, the my-heart and selection
    // services use FRONT, the listing like API uses DISPLAY and the like filter uses SEARCH.
    api<HeartApi>(ApiGateway.HEART)
    api<HeartBrandIdService>(ApiGateway.HEART)
    api<HeartPostIdService>(ApiGateway.HEART)
    api<HeartProductIdService>(ApiGateway.HEART)
    api<HeartSetService>(ApiGateway.HEART)
    api<LikeBrandsCountService>(ApiGateway.HEART)
    api<SyvoDorHeartService>(ApiGateway.HEART)
    api<MyHeartFrontService>(ApiGateway.FRONT)
    api<MyHeartService>(ApiGateway.FRONT)
    api<MyHeartServiceV2>(ApiGateway.FRONT)
    api<SelectionService>(ApiGateway.FRONT)
    api<SelectionEventService>(ApiGateway.FRONT)
    jsonApi<ListingLikeApi>(ApiGateway.DISPLAY)
    api<LikeFilterApi>(ApiGateway.SEARCH)
}

val reviewApiModule = module {
    api<MyPageReviewCountApi>(ApiGateway.REVIEW)
}

val userApiModule = module {
    // This is the same user.UserService type that IntroRepositoryImpl takes for getUserSummary, so
    // those summary calls go through this DEFAULT binding.
    api<UserService>(ApiGateway.DEFAULT)
    api<UserAuthService>(ApiGateway.DEFAULT)
    api<MileageApi>(ApiGateway.MILEAGE)
    // A second interface with the simple name MileageApi, from app.mileage.api. It is written with
    // its package because the imported MileageApi is app.user.remote's; both use MILEAGE.
    api<app.mileage.api.MileageApi>(ApiGateway.MILEAGE)
    api<UserLevelApi>(ApiGateway.USER)
    api<AgreementsApi>(ApiGateway.USER)
    api<VelvoMexApi>(ApiGateway.MEMBER)
    api<MyAccountApi>(ApiGateway.PAYMENT)
    api<MusinsaMoneySessionApi>(ApiGateway.PAYMENT)
}

val eventApiModule = module {
    // CampaignBannerApi is the aliased app.campaign.api.BannerApi, a different type from
    // HomeBannerApi, which apiServiceModule registers on CONTENT; this one uses PROMOTION.
    api<CampaignBannerApi>(ApiGateway.PROMOTION)
    api<LiveCampaignApi>(ApiGateway.CONTENT)
}

val magazineApiModule = module {
    jsonApi<MagazineApiService>(ApiGateway.CONTENT)
}

val recommendationApiModule = module {
    // All eleven bindings in this module use api on RECOMMEND.
    api<BestProductApi>(ApiGateway.RECOMMEND)
    api<RelatedItemsApi>(ApiGateway.RECOMMEND)
    // RelatedItemsApi comes from app.recommend.api and RecommendRelatedItemsApi from
    // app.recommend.api2; the alias lets this file name both, and both use RECOMMEND.
    api<RecommendRelatedItemsApi>(ApiGateway.RECOMMEND)
    api<BestBrandItemsApi>(ApiGateway.RECOMMEND)
    api<BestBrandsApi>(ApiGateway.RECOMMEND)
    api<RecommendBrandService>(ApiGateway.RECOMMEND)
    api<BestItemsApi>(ApiGateway.RECOMMEND)
    api<CategoryApi>(ApiGateway.RECOMMEND)
    api<ForYouItemsApi>(ApiGateway.RECOMMEND)
    api<MolocoAuctionApi>(ApiGateway.RECOMMEND)
    api<RecommendForYouApi>(ApiGateway.RECOMMEND)
}

/**
 * Kept as a module of its own, apart from apiServiceModule, although it holds one jsonApi binding
 * on DEFAULT.
 */
val sduiApiModule = module {
    // The SDUI screens' modules; each call names its full URL.
    jsonApi<SduiRemoteService>(ApiGateway.DEFAULT)
}
