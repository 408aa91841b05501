/*
 * Implements AppNavigator by turning each navigation request into a call on NavigationUtil,
 * usually after converting numeric ids to strings and adding query parameters to links. The object
 * holds no state, so calls can come in any order and each needs only the Context or Activity
 * passed in. A few methods build intents themselves: login and custom URLs open WebViewActivity2
 * through an ActivityResultLauncher, SDUIActivity starts directly, and the create*Intent methods
 * return an Intent without starting it. The route is decided by the NavigationUtil helper each
 * method calls, not by the method's name, and several methods share one helper.
 */
package com.tormevio.app29cm.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.navigation3.AppNavigator
import com.tormevio.app29cm.ResourceIds
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.config.WebConfig
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.navigation.MediumCategoryData
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.appendQueryMap
import com.tormevio.app29cm.common.widget.dialog.AskWriteAppCommentAlertDialog
import com.tormevio.app29cm.common.widget.gnb.GnbMenu
import com.tormevio.app29cm.domain.entity.categorymain.CategoryContents
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.features.brand.choice.BrandChoiceActivity
import com.tormevio.app29cm.features.sdui.SDUIActivity
import com.tormevio.app29cm.features.webview.WebViewActivity2

/**
 * Has no fields, so one instance can be shared. Most methods start a screen or hand off to
 * NavigationUtil. navigateReview shows a dialog instead, and the create*Intent methods only build
 * an Intent for the caller to start.
 */
class AppNavigation : AppNavigator {

    /**
     * Query keys used when building link strings. SOURCE is the only key, and only
     * navigateBrandHome uses it.
     */
    enum class QueryParamKey(val key: String) {
        SOURCE("source"),
    }

    override fun navigateBrandHome(
        context: Context,
        id: Int,
        source: String
    ) {
        // The id becomes a string and source is added as one query entry. For example, id 12 with
        // source "home" passes "12" plus source=home, formatted by appendQueryMap.
        NavigationUtil.openBrand(context, "$id".appendQueryMap(mapOf(QueryParamKey.SOURCE.key to source)))
    }

    override fun navigateBrandShop(context: Context, id: Int) {
        // Reaches the same openBrand helper with the bare id and no query, so it differs from
        // navigateBrandHome only in the missing source entry.
        NavigationUtil.openBrand(context, "$id")
    }

    override fun navigateCategoryHomeList(
        context: Context,
        largeCode: Int,
        largeCategoryName: String,
        mediumCategoryList: List<MediumCategoryData>,
        sort: String?,
        filter: String?
    ) {
        // Builds a CategoryContents from the large category alone. The code is largeCode as a
        // string, title and rootName both get largeCategoryName, name is empty, rank is 0, and it
        // is marked as neither leaf nor closed.
        val large = CategoryContents(
            title = largeCategoryName,
            categoryCode = "$largeCode",
            isLeaf = false,
            isClosed = false,
            name = "",
            rootName = largeCategoryName,
            rank = 0
        )
        // Copies each entry into a new MediumCategoryData that keeps only name and categoryCode.
        // An empty input list gives an empty list.
        val mediumData = mediumCategoryList.map {
            MediumCategoryData(it.name, it.categoryCode)
        }
        NavigationUtil.openCategoryContents(context, large, mediumData, sort, filter)
    }

    override fun navigateCategoryNewList(
        context: Context, largeCode: Int, midCode: String?, smallCode: String?, rootName: String?
    ) {
        // Only largeCode is converted to text; midCode, smallCode and rootName go through
        // unchanged, including nulls.
        NavigationUtil.openCategoryListByCode(context, "$largeCode", midCode, smallCode, rootName)
    }

    override fun navigateEventHome(context: Context) {
        NavigationUtil.openGnbMenu(context, GnbMenu.MenuType.HOME)
    }

    override fun navigateCategoryProductList(
        context: Context,
        largeCode: Int,
        largeCategoryName: String,
        midCode: Int,
        smallCode: Int?,
        sort: String?,
        filter: String?,
        minPrice: String?,
        maxPrice: String?
    ) {
        // smallCode uses let so that a missing code stays null. A string template on a null Int
        // would give the text "null" instead. For example, 7 becomes "7" and null stays null.
        NavigationUtil.openCategoryList(context, "$largeCode", largeCategoryName, "$midCode", smallCode?.let { "$it" }, sort, filter, minPrice, maxPrice)
    }

    override fun navigateLinkInApp(context: Context, link: String) {
        NavigationUtil.openDeepLinkIntent(context, link)
    }

    override fun navigateItemWithQuery(context: Context, goodsNo: Int, queryParams: Map<String, String>) {
        // queryParams are added to the goods number as a string before openProduct receives it, so
        // the product link carries the caller's extra parameters.
        NavigationUtil.openProduct(context, "$goodsNo".appendQueryMap(queryParams))
    }

    override fun navigateNotice(context: Context, noticeNo: Long) {
        // noticeNo becomes the last path segment of the cancel-detail path, which
        // WebConfig.getOrderUrl turns into a full URL.
        NavigationUtil.openWebUrl(context, WebConfig.getOrderUrl("my-order/cancel-detail/$noticeNo"))
    }

    override fun navigateRecentlyViewed(context: Context) {
        // A fixed custom-scheme URI whose tab query picks the tab. Uri.parse does no validation,
        // so any resolution failure shows up only at startActivity.
        val deeplink = Uri.parse("exampleapp://like?tab=product-selection")
        try {
            // An implicit ACTION_VIEW intent, so whichever activity handles this URI receives it,
            // with the in-app deeplink extra set to true.
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .putExtra("intent_param_inapp_deeplink", true)
                    .setData(deeplink)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, deeplink).putExtra("intent_param_inapp_deeplink", true)
            )
        }
    }

    override fun navigateWishList(context: Context) {
        NavigationUtil.openGnbMenu(context, GnbMenu.MenuType.LIKE)
    }

    override fun navigatePushSettings(context: Context) {
        NavigationUtil.openContacts(context)
    }

    override fun navigateFunctionalPushSetting(
        context: Context,
        source: String?,
        deviceBottomSheetTitle: String,
        functionalPushInterfaceType: String,
        screenName: String
    ) {
        NavigationUtil.openPushPermission(context, source, deviceBottomSheetTitle, functionalPushInterfaceType, screenName)
    }

    override fun navigateAddressBook(context: Context) {
        NavigationUtil.openOrderGrade(context)
    }

    override fun navigateSetting(context: Context) {
        NavigationUtil.openSelectionWeek(context)
    }

    override fun navigateCategoryLarge(context: Context, code: Int) {
        NavigationUtil.openCategoryByCode(context, code)
    }

    override fun navigateOrderDetail(context: Context, orderSerial: String) {
        NavigationUtil.openTicketOrder(context, orderSerial)
    }

    override fun navigateCategoryProducts(
        context: Context,
        large: Int?,
        medium: Int?,
        rootName: List<Int>?
    ) {
        NavigationUtil.openLikedProductsEdit(context, large, medium, rootName)
    }

    override fun navigateCategoryByGender(context: Context, code: Int, gender: Gender) {
        // The category code is passed as text, together with a fixed label of "category_list".
        NavigationUtil.openBestRanking(
            context, gender, "$code", label = "category_list"
        )
    }

    override fun navigateCategoryBanner(context: Context, code: Int) {
        // Uses the same fixed "category_list" label as navigateCategoryByGender, with
        // ForYouEntryType.CATEGORY as the entry type.
        NavigationUtil.openForYouCategory(context, "$code", category = ForYouEntryType.CATEGORY, label = "category_list")
    }

    override fun navigateInAppUrl(context: Context, url: String) {
        NavigationUtil.openWebPopup(context, url)
    }

    override fun navigateReview(context: Context, code: Int) {
        // Shows a dialog on the given context instead of starting a screen; true and code are
        // passed as they are.
        AskWriteAppCommentAlertDialog.show(context, true, code)
    }

    override fun navigateEventList(context: Context) {
        NavigationUtil.openAppNotificationSettings(context)
    }

    override fun navigateCartTab(context: Context) {
        NavigationUtil.openTabMainActivity(context)
    }

    override fun navigateCommunityPost(context: Context, postPath: String) {
        NavigationUtil.openPost(context, postPath)
    }

    override fun navigateBrandNews(context: Context, brandNewsPath: String) {
        NavigationUtil.openBrandNews(context, brandNewsPath)
    }

    override fun navigateDeepLink(context: Context, url: String) {
        NavigationUtil.openWebLink(context, url)
    }

    override fun navigateSplash(context: Context) {
        NavigationUtil.openHome(context)
    }

    override fun navigateHome(context: Context) {
        NavigationUtil.openCart(context)
    }

    override fun navigateRootSearch(context: Context) {
        NavigationUtil.openSearchScreen(context)
    }
    override fun navigateSearchResult(context: Context, searchTitle: String?, searchSource: String?, sourceType: String?) {
        // sourceType is a named argument, so it binds to that parameter whatever its position in
        // openSearchScreen.
        NavigationUtil.openSearchScreen(context, searchTitle, searchSource, sourceType = sourceType)
    }

    override fun navigateSearchHome(context: Context) {
        NavigationUtil.openSearchHome(context)
    }

    override fun navigateSearchTab(context: Context) {
        // Puts the SEARCH menu's analyticsEventName in the first text slot, the same slot
        // navigateSearchResult fills with searchTitle.
        NavigationUtil.openSearchScreen(context, GnbMenu.MenuType.SEARCH.analyticsEventName)
    }

    override fun navigateSignUp(context: Context) {
        NavigationUtil.openGnbMenu(context, GnbMenu.MenuType.MY)
    }

    override fun navigateLoginForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(activity, WebViewActivity2::class.java)
        // The login URL comes from WebConfig.getAuthUrl with a fixed redirect_uri path and is
        // handed to the web view as an extra.
        intent.putExtra("intent_webview_url", WebConfig.getAuthUrl("login?redirect_uri=/exampleapp/android"))
        // Launching through the launcher sends the web view's result to the callback the caller
        // registered with it.
        launcher.launch(intent)
        // Called right after launch, so the custom enter and exit animations apply to this
        // transition.
        activity.overridePendingTransition(ResourceIds.AnimIds.transitionEnter, ResourceIds.AnimIds.transitionExit)
    }

    override fun navigateUri(context: Context, uri: Uri) {
        // The Uri is turned back into its string form because handleUriLink takes text.
        uri.toString().let { NavigationUtil.handleUriLink(context, it) }
    }

    override fun navigateWebPage(context: Context, url: String) {
        NavigationUtil.openWebUrl(context, url)
    }

    override fun navigateNotificationCenter(context: Context) {
        NavigationUtil.openBenefitGuide(context)
    }

    override fun navigateAccountSettings(context: Context) {
        NavigationUtil.openAdvertisingTerms(context)
    }

    override fun navigateMyInfo(context: Context) {
        NavigationUtil.openCoupons(context)
    }

    override fun navigateMyReview(context: Context) {
        NavigationUtil.openCancelList(context)
    }

    override fun navigateMyPage(context: Context) {
        NavigationUtil.openLoginWebView(context)
    }

    override fun navigateOrderTracking(context: Context, orderNo: Long) {
        NavigationUtil.openOrderDetailById(context, orderNo)
    }

    override fun navigateOrderCancel(context: Context) {
        NavigationUtil.openCancelList(context)
    }

    override fun navigateOrderList(context: Context) {
        NavigationUtil.openOrderList(context)
    }

    override fun navigateLiveShop(context: Context, url: String?) {
        NavigationUtil.openSourcedWeb(context, url)
    }

    override fun navigateItemReview(context: Context, goodsNo: Int) {
        // The query is added before the catalog URL is built. For example, goods 123 passes
        // "123?isOptionInitiallyOpen=true" to getCatalogUrl.
        val optionUrl = WebConfig.getCatalogUrl(
            "${goodsNo}?isOptionInitiallyOpen=true"
        )
        NavigationUtil.openWebUrl(context, optionUrl)
    }

    override fun navigateItemQna(context: Context, goodsNo: Int) {
        NavigationUtil.openProduct(context, "$goodsNo")
    }

    override fun navigateEventDetail(context: Context, id: String) {
        // id is inserted into the exchange-detail path under the order base URL.
        val exchangeUrl = WebConfig.getOrderUrl("my-order/exchange-detail/$id")
        NavigationUtil.openWebUrl(context, exchangeUrl)
    }

    override fun navigateReturnDetail(context: Context, id: String) {
        // Uses the MyPage base rather than the order base, with id as the last path segment.
        NavigationUtil.openWebUrl(context, WebConfig.getMyPageUrl("mypage/my-order/return/detail/$id"))
    }

    override fun navigateBrandList(context: Context) {
        NavigationUtil.openReviews(context)
    }

    override fun navigateAppLink(context: Context, linkModel: AppLinkModel) {
        NavigationUtil.routeAppLink(context, linkModel)
    }

    override fun navigateStore(context: Context) {
        NavigationUtil.openMileage(context)
    }

    /**
     * The expression-bodied overloads below return whatever their NavigationUtil call returns.
     */
    override fun navigateCart(context: Context) = NavigationUtil.openCart(context)

    override fun navigateMySelection(context: Context) = NavigationUtil.openGnbMenu(context, GnbMenu.MenuType.LIKE)

    /**
     * The overload without a code opens the LIKE menu tab, while navigateCategoryBanner(context,
     * code) opens the for-you category. The compiler picks between them by argument count.
     */
    override fun navigateCategoryBanner(context: Context) = NavigationUtil.openGnbMenu(context, GnbMenu.MenuType.LIKE)

    /**
     * The overload without a code opens the SHOP menu tab, while the one with a code and a gender
     * opens the best-ranking screen.
     */
    override fun navigateCategoryByGender(context: Context) = NavigationUtil.openGnbMenu(context, GnbMenu.MenuType.SHOP)

    override fun navigateSettingsUrl(context: Context) = NavigationUtil.openAppNotificationSettings(context)

    /**
     * The overload with a url hands it to openWebLink, the same helper navigateDeepLink uses.
     */
    override fun navigateSettingsUrl(context: Context, url: String) {
        NavigationUtil.openWebLink(context, url)
    }
    override fun navigateLive(context: Context) {
        // Picks the base URL from the server mode. DEV and QA each have their own host, and every
        // other mode falls to the else branch.
        val liveInado = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-mypage.shop.example/pay-money"
            ServerEnvConfig.ServerMode.QA -> "https://qa-mypage.shop.example/pay-money"
            else -> "https://mypage.shop.example/pay-money"
        }
        // One query entry is added to the chosen base URL before it opens in the web view.
        val topParams = mapOf("29_fullscreen_except_status_bar" to "true")
        val webUrl = liveInado.appendQueryMap(topParams)
        NavigationUtil.openWebUrl(context, webUrl)
    }

    override fun navigateExternalUrl(context: Context, url: String) {
        NavigationUtil.openWebPage(context, url)
    }

    override fun navigateMarketingPushSetting(
        context: Context,
        source: String?,
        title: String?,
        isAllCheck: Boolean,
        isDeviceCheck: Boolean,
        content: String?,
        deviceSubTitle: String?
    ) {
        // The settings screen takes the two flags in the reverse order.
        NavigationUtil.openPushPermissionSettings(
            context, source, title, isDeviceCheck, isAllCheck, content, deviceSubTitle
        )
    }

    override fun navigateCustomerService(context: Context) {
        NavigationUtil.openGnbMenu(context, GnbMenu.MenuType.SHOP)
    }

    override fun navigateGiftCard(context: Context) {
        NavigationUtil.openLab(context)
    }

    override fun navigateStatistics(context: Context) {
        NavigationUtil.openCsInquiry(context)
    }

    override fun navigateLogin(context: Context) {
        NavigationUtil.openInquiry(context)
    }

    override fun navigateCustomUrlForResult(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>,
        customUrl: String
    ) {
        // Works like navigateLoginForResult, but the URL is the caller's customUrl, passed as it
        // is.
        val intent = Intent(activity, WebViewActivity2::class.java)
        intent.putExtra("intent_webview_url", customUrl)
        launcher.launch(intent)
        // As in the login flow, the transition animations are set straight after launch so they
        // apply to this start.
        activity.overridePendingTransition(ResourceIds.AnimIds.transitionEnter, ResourceIds.AnimIds.transitionExit)
    }

    override fun navigateFaq(context: Context) {
        // An explicit intent with no extras; SDUIActivity receives nothing from this call.
        context.startActivity(Intent(context, SDUIActivity::class.java))
    }

    override fun navigateLinkPage(context: Context, link: String) {
        // Hands the link to NavigationUtil.shareLink.
        NavigationUtil.shareLink(context, link)
    }

    override fun createHomeIntent(context: Context): Intent =
        Intent(context, BrandChoiceActivity::class.java).apply {
            // The extra is stored as the enum ordinal, not its name. Reordering
            // SyvoDorFromType changes the number the receiving screen reads.
            putExtra("intent_param_recommend_from", CommonConstant.SyvoDorFromType.RECOMMEND_FROM_LIKE_BUTTON_CLICK.ordinal)
        }

    /**
     * The create methods return an Intent without starting it; the caller decides when and how to
     * launch it.
     */
    override fun createMainIntent(context: Context): Intent = NavigationUtil.buildLoginIntent(context)

    /**
     * Takes no Context, so whatever NavigationUtil builds here does not depend on the caller's
     * context.
     */
    override fun createLoginIntent(): Intent = NavigationUtil.buildNotificationSettingsIntent()

    override fun createSelectionIntent(context: Context, selectionId: String): Intent =
        NavigationUtil.buildSelectionIntent(context, selectionId)
}
