/*
 * Registers the domain-layer use cases with Koin so that view models and other components can have
 * them injected by type. Every entry in the module body is a factory, so each request builds a new
 * instance and resolves that instance's constructor arguments from the container at that moment.
 * Lambda entries pass a fixed number of get() calls, while factoryOf entries resolve every
 * constructor parameter by its declared type. The block comments only group entries for reading;
 * definitions are keyed by class, so their order does not affect resolution. Further feature
 * modules are merged in through includes at the end.
 */
package com.tormevio.app29cm.domain.usecase

import app.device.DeviceIdProvider
import brandrecommend.GetRecommendBrands
import com.tormevio.app29cm.domain.usecase.app.appUseCaseModule
import com.tormevio.app29cm.domain.usecase.appreview.ClearAppReviews
import com.tormevio.app29cm.domain.usecase.appreview.GetAppReviewState
import com.tormevio.app29cm.domain.usecase.appreview.WriteAppReview
import com.tormevio.app29cm.domain.usecase.banner.GetBanners
import com.tormevio.app29cm.domain.usecase.banner.GetHomeFeedBanner
import com.tormevio.app29cm.domain.usecase.banner.GetMyBannerUseCase
import com.tormevio.app29cm.domain.usecase.best.FetchBestProductsUseCase
import com.tormevio.app29cm.domain.usecase.best.FetchCategoryBestProductListUseCase
import com.tormevio.app29cm.domain.usecase.best.GetBestCategories
import com.tormevio.app29cm.domain.usecase.best.GetBestChildCategories
import com.tormevio.app29cm.domain.usecase.best.GetBestPagingProductsUseCase
import com.tormevio.app29cm.domain.usecase.best.GetBestPeriods
import com.tormevio.app29cm.domain.usecase.best.GetBestRanking
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrand
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceLikeBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceOrderBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceSimilarBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetDranoVexIds
import com.tormevio.app29cm.domain.usecase.brandchoice.GetRecommendTodayBrand
import com.tormevio.app29cm.domain.usecase.brandchoice.UpdateBrandHearts
import com.tormevio.app29cm.domain.usecase.category.FetchTotalCategoryUseCase
import com.tormevio.app29cm.domain.usecase.category.FindCategoryUseCase
import com.tormevio.app29cm.domain.usecase.category.bff.FetchCategoryProductListUseCaseBff
import com.tormevio.app29cm.domain.usecase.category.bff.GetCategoryPlpMenu
import com.tormevio.app29cm.domain.usecase.category.bff.GetCategoryPlpMenuV2
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategories
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainGroups
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainMenu
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainMenuV2
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainTabs
import com.tormevio.app29cm.domain.usecase.content.contentUseCaseModule
import com.tormevio.app29cm.domain.usecase.coupon.ClearCouponDownloads
import com.tormevio.app29cm.domain.usecase.coupon.DownloadBrandCoupons
import com.tormevio.app29cm.domain.usecase.coupon.DeleteAllCoupons
import com.tormevio.app29cm.domain.usecase.coupon.DownloadCoupon
import com.tormevio.app29cm.domain.usecase.coupon.EnsureCouponDownloaded
import com.tormevio.app29cm.domain.usecase.coupon.GetBrandCouponInfo
import com.tormevio.app29cm.domain.usecase.coupon.GetCouponStatus
import com.tormevio.app29cm.domain.usecase.coupon.GetCoupons
import com.tormevio.app29cm.domain.usecase.coupon.GetDownloadableBrandCoupons
import com.tormevio.app29cm.domain.usecase.coupon.NeedSelectFirstBrandCoupon
import com.tormevio.app29cm.domain.usecase.feed.GetFeeds
import com.tormevio.app29cm.domain.usecase.feed.GetFeedsByUrl
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouCategories
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProducts
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProductsByCategoryTab
import com.tormevio.app29cm.domain.usecase.gift.GetGiftTheme
import com.tormevio.app29cm.domain.usecase.heart.FetchAllHeartBrands
import com.tormevio.app29cm.domain.usecase.heart.FetchAllHeartPosts
import com.tormevio.app29cm.domain.usecase.heart.FetchAllHeartProducts
import com.tormevio.app29cm.domain.usecase.heart.FetchAndSyncLikes
import com.tormevio.app29cm.domain.usecase.home.GetHomeTabs
import com.tormevio.app29cm.domain.usecase.home.beauty.GetHomeBeautyPromotedBrands
import com.tormevio.app29cm.domain.usecase.home.best.FetchHomeBestProductsUseCase
import com.tormevio.app29cm.domain.usecase.home.best.FetchHomeFeedBestProducts
import com.tormevio.app29cm.domain.usecase.home.best.GetHomeBestBanner
import com.tormevio.app29cm.domain.usecase.home.best.GetHomeBestCategories
import com.tormevio.app29cm.domain.usecase.home.best.GetHomeBestFilters
import com.tormevio.app29cm.domain.usecase.home.best.GetHomeBestPeriods
import com.tormevio.app29cm.domain.usecase.home.best.GetHomeBestTabs
import com.tormevio.app29cm.domain.usecase.home.gate.GetHomeGate
import com.tormevio.app29cm.domain.usecase.like.FetchMyHeartSaleNotification
import com.tormevio.app29cm.domain.usecase.like.ToggleHeartSaleNotification
import com.tormevio.app29cm.domain.usecase.like.FetchMyLikeProductListBff
import com.tormevio.app29cm.domain.usecase.like.GetLikeBrandsCount
import com.tormevio.app29cm.domain.usecase.like.GetMyLikeProducts
import com.tormevio.app29cm.domain.usecase.like.LikeProduct
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UpdateAndGetLikeBrandsCount
import com.tormevio.app29cm.domain.usecase.member.memberUseCaseModule
import com.tormevio.app29cm.domain.usecase.moloco.GetMolocoAuctionProducts
import com.tormevio.app29cm.domain.usecase.moloco.GetNewMolocoAuctionProducts
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetNewMolocoAuctionProductsBff
import com.tormevio.app29cm.domain.usecase.moloco.molocoUseCaseModule
import com.tormevio.app29cm.domain.usecase.money.musinsaMoneyUseCaseModule
import com.tormevio.app29cm.domain.usecase.my.myUseCaseModule
import com.tormevio.app29cm.domain.usecase.order.orderUseCaseModule
import com.tormevio.app29cm.domain.usecase.recommend.GetRecommendHistory
import com.tormevio.app29cm.domain.usecase.recommend.UserHistoryProductUseCase
import com.tormevio.app29cm.domain.usecase.recommend.GetRelatedProductList
import com.tormevio.app29cm.domain.usecase.recommend.bff.GetRelatedProductListBff
import com.tormevio.app29cm.domain.usecase.syvodor.SearchBrandsUseCase
import com.tormevio.app29cm.domain.usecase.search.keyword.FetchPopularKeywordsUseCase
import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultFacet
import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultFilters
import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultMolocoProducts
import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultProducts
import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultCount
import com.tormevio.app29cm.domain.usecase.search.result.DeleteSearchResultProduct
import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultSummary
import com.tormevio.app29cm.domain.usecase.search.result.bff.GetSearchResultFacetBff
import com.tormevio.app29cm.domain.usecase.search.result.bff.GetSearchResultProductsBff
import com.tormevio.app29cm.domain.usecase.search.searched.FetchEndPageRecommendProductUseCase
import com.tormevio.app29cm.domain.usecase.search.searched.FetchRelatedKeywordProducts
import com.tormevio.app29cm.domain.usecase.search.searched.SearchEmptyResultUseCase
import com.tormevio.app29cm.domain.usecase.search.searched.bff.FetchEndPageRecommendProductUseCaseBff
import com.tormevio.app29cm.domain.usecase.search.start.history.GetAllSearchHistoryFlow
import com.tormevio.app29cm.domain.usecase.search.start.history.GetRecentSearchHistory
import com.tormevio.app29cm.domain.usecase.search.typing.GetSearchTypingItems
import com.tormevio.app29cm.domain.usecase.setting.settingUseCaseModule
import com.tormevio.app29cm.domain.usecase.ixmerio.GetIxmeRioCampaignKey
import com.tormevio.app29cm.domain.usecase.user.CheckUserLogin
import com.tormevio.app29cm.domain.usecase.user.GetLoginCountUseCase
import com.tormevio.app29cm.domain.usecase.user.GetUserLevelUseCase
import com.tormevio.app29cm.domain.usecase.user.GetSplashUserHasHistoryProductProperty
import com.tormevio.app29cm.domain.usecase.user.GetSplashUserSummary
import com.tormevio.app29cm.domain.usecase.user.GetUserHasCiProperty
import com.tormevio.app29cm.domain.usecase.user.GetUserHistory
import com.tormevio.app29cm.domain.usecase.user.GetUserIdentity
import com.tormevio.app29cm.domain.usecase.user.GetUserInfo
import com.tormevio.app29cm.domain.usecase.user.GetUserMileageUseCase
import com.tormevio.app29cm.domain.usecase.user.GetUserProfile
import com.tormevio.app29cm.domain.usecase.user.GetUserStatus
import com.tormevio.app29cm.domain.usecase.user.LoginUseCase
import com.tormevio.app29cm.domain.usecase.user.LogoutInAppUseCase
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.domain.usecase.user.DaysSinceLoginUseCase
import com.tormevio.app29cm.domain.usecase.user.GetGenderUseCase
import com.tormevio.app29cm.domain.usecase.best.GetBestPeriodSortsUseCase
import com.tormevio.app29cm.domain.usecase.home.best.GetBestFacetAgeRange
import com.tormevio.app29cm.domain.usecase.user.LogoutUseCase
import com.tormevio.app29cm.domain.usecase.user.ObserveUserSession
import com.tormevio.app29cm.domain.usecase.user.RegisterDevice
import com.tormevio.app29cm.domain.usecase.user.SplashUserPushAdAgreement
import com.tormevio.app29cm.domain.usecase.user.SyncLogoutState
import com.tormevio.app29cm.domain.usecase.user.UpdateUserStatus
import com.tormevio.app29cm.domain.usecase.user.grade.gradeUseCaseModule
import com.tormevio.app29cm.domain.usecase.user.history.AddUserHistory
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllHistoryKeywordUseCase
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllUserHistory
import com.tormevio.app29cm.domain.usecase.user.history.DeleteHistoryKeywordUseCase
import com.tormevio.app29cm.domain.usecase.user.history.GetUserHistoryKeywords
import keyword.GetKeywordSuggestions
import keyword.GetUserKeywords
import keywordrank.GetKeywordRanking
import keywordrank.GetKeywordTrends
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import productrecommend.GetRecommendProducts
import searchinfo.GetSearchDetail
import searchinfo.GetSearchInfo
import searchinfo.GetSearchSetting
import searchinfo.GetSearchSummary
import com.tormevio.app29cm.domain.usecase.search.start.history.AddSearchHistory
import com.tormevio.app29cm.domain.usecase.user.GetUserStateUseCase
import search.start.gender.GetSearchStartLatestFilteredGender
import search.start.gender.SaveSearchStartGender
import app.search.filter.AgeFilterUseCase
import app.search.filter.GenderOptionsUseCase

/**
 * Nothing declared here is built when the module loads; a definition runs only when a consumer
 * asks for its type. So a constructor argument with no matching definition in this module, the
 * included modules or any other loaded module shows up as a Koin resolution error on that first
 * request, not at startup.
 */
val useCaseModule = module {
    // The lambda form hard-codes one get(). If AddSearchHistory's constructor gains or loses a
    // parameter, this line stops compiling until the call is updated, whereas a factoryOf entry
    // would follow the constructor on its own.
    factory { AddSearchHistory(get()) }
    /*
        카테고리
     */
    factory { GetCategoryMainTabs(get()) }
    factory { GetCategories(get()) }
    factory { GetCategoryMainGroups(get()) }
    // GetLikeBrandsCount and UpdateAndGetLikeBrandsCount come from the like package although they
    // sit under the category header; moving them between blocks changes nothing at runtime.
    factory { GetLikeBrandsCount(get()) }
    factory { UpdateAndGetLikeBrandsCount(get()) }
    // factoryOf takes the constructor reference and supplies each parameter through get() by its
    // declared type, so every parameter type of GetCategoryMainMenu must itself be registered in
    // some loaded module.
    factoryOf(::GetCategoryMainMenu)
    // The V1 and V2 menu use cases are separate classes, so both are registered side by side and
    // each consumer gets whichever type it declares.
    factoryOf(::GetCategoryMainMenuV2)

    /*
        베스트
     */
    factory { GetBestCategories(get()) }
    factory { GetBestChildCategories(get()) }
    factory { GetBestRanking(get()) }
    factory { GetBestPeriods(get()) }
    factoryOf(::GetBestPagingProductsUseCase)
    // Written fully qualified because the imported GetGenderUseCase is the one from the user
    // package, registered further down. The two are different classes, so Koin holds one
    // definition for each, and injection picks by the type the consumer names.
    factory { com.tormevio.app29cm.domain.usecase.best.GetGenderUseCase(get()) }
    factoryOf(::FetchCategoryBestProductListUseCase)
    factoryOf(::FetchBestProductsUseCase)

    // Because these auction-product and tracker use cases are factories, the impression and click
    // trackers handed to two consumers are two separate objects, and state held by one is not seen
    // by the other.
    factory { GetMolocoAuctionProducts(get()) }
    factory { GetNewMolocoAuctionProducts(get()) }
    factory { GetNewMolocoAuctionProductsBff(get()) }
    factory { PostMolocoImpTracker(get()) }
    factory { PostMolocoClickTracker(get()) }

    /*
        검색
     */
    factoryOf(::DeleteHistoryKeywordUseCase)
    factoryOf(::DeleteAllHistoryKeywordUseCase)
    factoryOf(::SearchEmptyResultUseCase)
    factoryOf(::FetchEndPageRecommendProductUseCase)
    factoryOf(::FetchEndPageRecommendProductUseCaseBff)
    factoryOf(::GetUserHistoryKeywords)
    factory { GetRecentSearchHistory(get()) }
    factory { GetAllSearchHistoryFlow(get()) }
    factory { GetSearchTypingItems(get()) }
    // GetUserStateUseCase lives in the user package but is registered with the search entries; its
    // position has no effect on who can inject it.
    factoryOf(::GetUserStateUseCase)
    factoryOf(::GetSearchStartLatestFilteredGender)
    factoryOf(::AgeFilterUseCase)
    factoryOf(::GenderOptionsUseCase)
    factoryOf(::SaveSearchStartGender)
    // The facet and products use cases each come as a plain and a Bff class registered together.
    // Removing either one breaks only the consumers that ask for that exact type.
    factoryOf(::GetSearchResultFacet)
    factoryOf(::GetSearchResultFacetBff)
    factoryOf(::GetSearchResultSummary)
    factoryOf(::GetSearchResultFilters)
    factoryOf(::GetSearchResultMolocoProducts)
    factoryOf(::GetSearchResultProducts)
    factory { GetSearchResultCount(get()) }
    factory { DeleteSearchResultProduct(get()) }
    factoryOf(::GetSearchResultProductsBff)
    // GetSearchInfo, GetSearchDetail and the keyword use cases come from packages outside the app
    // namespace; Koin keys them by class alone, so the package does not matter for injection.
    factory { GetSearchInfo(get()) }
    factory { GetSearchDetail(get()) }
    factory { GetKeywordRanking(get()) }
    factory { GetKeywordTrends(get()) }
    factory { GetKeywordSuggestions(get()) }
    factory { GetUserKeywords(get()) }
    // Two get() calls mean FetchRelatedKeywordProducts takes two constructor arguments, each
    // resolved independently from its own parameter type.
    factory { FetchRelatedKeywordProducts(get(), get()) }
    factory { FetchPopularKeywordsUseCase(get()) }

    /*
        전시 카테고리
     */
    factoryOf(::FetchTotalCategoryUseCase)
    factoryOf(::FindCategoryUseCase)
    factoryOf(::FetchCategoryProductListUseCaseBff)
    factoryOf(::GetCategoryPlpMenu)
    factoryOf(::GetCategoryPlpMenuV2)

    /*
       유저
     */
    factoryOf(::CheckUserLogin)
    factoryOf(::ObserveUserSession)
    factory { GetUserInfo(get()) }
    factory { GetUserHistory(get()) }
    // the intro reads the recently viewed products through it
    factoryOf(::UserHistoryProductUseCase)

    /*
        스플래시
     */
    factoryOf(::GetSplashUserSummary)
    factoryOf(::GetUserHasCiProperty)
    factoryOf(::GetSplashUserHasHistoryProductProperty)
    factoryOf(::SplashUserPushAdAgreement)
    factory { GetUserProfile(get()) }
    factory { GetUserStatus(get()) }
    factory { UpdateUserStatus(get()) }
    factory { AddUserHistory(get()) }
    factory { DeleteAllUserHistory(get()) }
    factory { GetUserIdentity(get()) }
    // LogoutUseCase, LogoutInAppUseCase and SyncLogoutState are three separate types. A consumer
    // gets exactly the one it declares, and registering one would not satisfy requests for the
    // others.
    factoryOf(::LogoutUseCase)
    factoryOf(::IsLoggedInUseCase)
    // the home feed's view models read these
    factoryOf(::DaysSinceLoginUseCase)
    // This is the user-package GetGenderUseCase, distinct from the best-package one registered by
    // its full name in the best block.
    factoryOf(::GetGenderUseCase)
    factoryOf(::GetBestPeriodSortsUseCase)
    factoryOf(::GetBestFacetAgeRange)
    factoryOf(::LoginUseCase)
    factoryOf(::LogoutInAppUseCase)
    factoryOf(::GetUserMileageUseCase)
    factoryOf(::SyncLogoutState)

    // Plain and Bff variants of the related-product list are both registered, so either type can
    // be injected independently.
    factoryOf(::GetRelatedProductList)
    factoryOf(::GetRelatedProductListBff)
    factory { GetRecommendHistory(get()) }
    factory { GetRecommendTodayBrand(get()) }
    factoryOf(::SearchBrandsUseCase)

    // LikeProduct and LikeProductUseCase are different classes with their own definitions;
    // removing one leaves the other injectable.
    factory { LikeProduct(get()) }
    factoryOf(::FetchMyHeartSaleNotification)
    factoryOf(::ToggleHeartSaleNotification)
    factoryOf(::GetMyLikeProducts)
    factoryOf(::LikeProductUseCase)
    factoryOf(::UnLikeProductUseCase)
    factoryOf(::GetDownloadableBrandCoupons)
    factoryOf(::NeedSelectFirstBrandCoupon)
    factory { ClearCouponDownloads(get()) }
    factoryOf(::GetBrandCouponInfo)
    factoryOf(::GetCouponStatus)
    // DeviceIdProvider comes from the app.device package yet is registered here as a factory, so
    // every consumer gets its own instance rather than a shared one.
    factoryOf(::DeviceIdProvider)
    factoryOf(::GetCoupons)
    factoryOf(::FetchMyLikeProductListBff)

    factoryOf(::GetBrand)
    factoryOf(::GetBrandChoiceOrderBrands)
    factoryOf(::GetBrandChoiceBrands)
    factoryOf(::GetBrandChoiceLikeBrands)
    factoryOf(::GetBrandChoiceSimilarBrands)
    factoryOf(::GetDranoVexIds)
    factoryOf(::UpdateBrandHearts)

    factory { GetRecommendBrands(get()) }

    factoryOf(::GetRecommendProducts)

    // Each for-you use case is built with exactly one injected dependency, so changing any of
    // their constructors requires editing these lambdas.
    factory { GetForYouCategories(get()) }
    factory { GetForYouProducts(get()) }
    factory { GetForYouProductsByCategoryTab(get()) }

    /*
        홈 탭
     */
    factoryOf(::GetBanners)
    factoryOf(::GetHomeFeedBanner)
    factoryOf(::GetMyBannerUseCase)

    factoryOf(::GetHomeGate)

    factory { GetFeeds(get()) }
    factory { GetFeedsByUrl(get()) }

    factory { GetHomeTabs(get()) }

    /*
        홈 라이브
     */
    factoryOf(::GetIxmeRioCampaignKey)

    /*
        홈 베스트
     */
    factoryOf(::GetHomeBestTabs)
    factoryOf(::GetHomeBestPeriods)
    factoryOf(::FetchHomeBestProductsUseCase)
    factoryOf(::GetHomeBestCategories)
    factoryOf(::FetchHomeFeedBestProducts)
    factoryOf(::GetHomeBestFilters)
    factoryOf(::GetHomeBestBanner)

    factoryOf(::GetHomeBeautyPromotedBrands)

    // If two consumers both inject WriteAppReview, each gets its own instance, since no single
    // instance is kept here.
    factoryOf(::WriteAppReview)
    factoryOf(::GetAppReviewState)
    // What the review prompt's view model takes besides WriteAppReview.
    factoryOf(::ClearAppReviews)
    factoryOf(::GetLoginCountUseCase)
    factoryOf(::GetUserLevelUseCase)

    factoryOf(::GetGiftTheme)

    // GetSearchSummary and GetSearchSetting come from the searchinfo package, like GetSearchInfo
    // and GetSearchDetail in the search block.
    factoryOf(::GetSearchSummary)
    factoryOf(::GetSearchSetting)
    factoryOf(::RegisterDevice)
    factoryOf(::SplashRegisterDevice)

    // These coupon download entries sit apart from the other coupon use cases registered above;
    // all of them are independent factories.
    factoryOf(::DownloadCoupon)
    factoryOf(::DeleteAllCoupons)
    factoryOf(::EnsureCouponDownloaded)
    factoryOf(::DownloadBrandCoupons)

    // The four heart use cases are registered by constructor reference, so each receives whatever
    // dependencies its constructor lists.
    factoryOf(::FetchAllHeartProducts)
    factoryOf(::FetchAllHeartBrands)
    factoryOf(::FetchAllHeartPosts)
    factoryOf(::FetchAndSyncLikes)

    // includes merges each listed module's definitions into whatever loads useCaseModule, so those
    // use cases become injectable without being loaded separately. Their dependencies are resolved
    // from the same container as the entries above, so they can use anything registered here.
    includes(
        settingUseCaseModule,
        appUseCaseModule,
        contentUseCaseModule,
        orderUseCaseModule,
        gradeUseCaseModule,
        myUseCaseModule,
        memberUseCaseModule,
        musinsaMoneyUseCaseModule,
        molocoUseCaseModule
    )
}
