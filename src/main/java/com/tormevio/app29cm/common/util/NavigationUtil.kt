/*
 * Turns navigation requests into screen launches: push payloads, typed link models and app-scheme
 * deep links are reduced to an AppLinkModel, and routeAppLink sends each one by host and path to
 * an opener. Most openers build a web URL and pass it through openWebUrl or openWebPage into
 * openWebInternal, which reads control query parameters, screens redirect_uri targets and starts
 * WebViewActivity2. The rest start native screens (main tab, category list, search, for-you,
 * settings) or system intents, and then apply one of the shared transition helpers. Those helpers,
 * and several openers, cast the Context to Activity, so callers must pass an Activity. The use
 * cases and flags are injected lazily from Koin, and the marketing bottom sheet is built on the
 * application coroutine scope.
 */
package com.tormevio.app29cm.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.util.PatternsCompat
import app.core.app.ApplicationScope
import com.tormevio.app29cm.AppBuildConfig as BuildConfig
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.config.WebConfig
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.extensions.ifNullRun
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.extensions.isNumeric
import com.tormevio.app29cm.common.featureflag.Feature
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.model.PushLinkModel
import com.tormevio.app29cm.common.navigation.MediumCategoryData
import com.tormevio.app29cm.common.webview.WebViewBrowserActivity
import com.tormevio.app29cm.common.widget.gnb.GnbMenu
import com.tormevio.app29cm.core.android.ext.removeQueryParameter
import com.tormevio.app29cm.core.android.ext.withFragment
import com.tormevio.app29cm.domain.entity.agreements.MarketingAgreementsConfig
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.categorymain.CategoryContents
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.facet.FacetPeriodEntity
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.domain.entity.foryou.ForYouType
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.usecase.agreements.GetMarketingAgreementsConfig
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.brand.choice.BrandChoiceActivity
import com.tormevio.app29cm.features.brand.choice.BrandChoiceFrom
import com.tormevio.app29cm.features.category.list.CategoryListActivity
import com.tormevio.app29cm.features.foryou.ForYouActivity
import com.tormevio.app29cm.features.lab.LabActivity
import com.tormevio.app29cm.features.like.LikeConstant
import com.tormevio.app29cm.features.like.main.tab.LikePage
import com.tormevio.app29cm.features.magazine.MagazineActivity
import com.tormevio.app29cm.features.my.HistoryLauncher
import com.tormevio.app29cm.features.notification.system.SystemNotificationEnableActivity
import com.tormevio.app29cm.features.sdui.SDUIActivity
import com.tormevio.app29cm.features.search.SearchComposeActivity
import com.tormevio.app29cm.features.setting.SettingActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.webview.WebViewActivity2
import com.tormevio.app29cm.livecontents.LiveContentsActivity
import com.tormevio.app29cm.main.MainTabActivity
import app.customtab.CustomTab
import featureflag2.FeatureFlagRepository
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import app.preferences.UserPreference
import toast.ToastUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URLEncoder

object NavigationUtil {
    /**
     * Used only as the log tag in routeAppLink.
     */
    private val TAG = NavigationUtil::class.java.simpleName
    const val APP_NAME = "app29cm"
    /**
     * With CLEAR_TOP, an existing MainTabActivity in the task has the activities above it cleared,
     * so it is brought forward instead of a second copy being stacked.
     */
    private const val DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TOP

    /**
     * Each dependency is resolved from Koin on first access through the lazy inject delegate, so
     * Koin must be started before routeAppLink reaches the sdui or marketing branches.
     */
    private val featureFlags: FeatureFlagRepository by KoinJavaComponent.inject(FeatureFlagRepository::class.java)
    private val scope: ApplicationScope by KoinJavaComponent.inject(ApplicationScope::class.java)
    private val userUseCase: IsLoggedInUseCase by KoinJavaComponent.inject(IsLoggedInUseCase::class.java)
    private val marketingConfigUseCase: GetMarketingAgreementsConfig by KoinJavaComponent.inject(
        GetMarketingAgreementsConfig::class.java
    )
    private val notificationAgreementsUseCase: GetNotificationAgreements by KoinJavaComponent.inject(
        GetNotificationAgreements::class.java
    )

    /**
     * A non-empty deeplink always wins and goes through the same parsing as any app link. Without
     * one, actionType picks the opener and an unknown type does nothing. The product, post, brand
     * and weblink branches need a non-null actionItem. The web branch passes the value through
     * even when null, so the web view gets a null URL extra.
     */
    fun handlePushLink(context: Context, pushLinkModel: PushLinkModel) {
        val deepLink = pushLinkModel.deeplink
        if (!deepLink.isNullOrEmpty()) {
            handleUriLink(context, deepLink)
        } else {
            val type = pushLinkModel.actionType
            val value = pushLinkModel.actionItem
            when (type) {

                "product" -> value?.let { openProduct(context, it) }
                "web" -> openWebUrl(context, value)
                "post" -> value?.let { openPost(context, it) }
                "brand" -> value?.let { openBrand(context, it) }
                "couponlist" -> openCoupons(context)

                "weblink" -> value?.let { openWebLink(context, it) }
            }
        }
    }

    /**
     * Acts only when linkValue is non-null and non-blank and isValidLinkValue accepts it. The
     * lambda handed to isValidLinkValue reports the link type and value to Crashlytics. The type
     * predicates are tried in order and the first match wins. A model that matches none does
     * nothing.
     */
    fun openLink(context: Context, model: LinkModel?) {
        model?.linkValue?.let { linkValue ->
            val isValid = !model.linkValue.isNullOrBlank() && model.isValidLinkValue {
                FirebaseCrashlytics.getInstance().recordException(
                    IllegalArgumentException("link error - link_type:${model.linkType}, link_value:${model.linkValue}")
                )
            }
            if (isValid) {
                when {
                    model.isProductType() -> openProduct(context, linkValue)
                    model.isBrandType() -> openBrand(context, linkValue)
                    model.isPostType() -> openPost(context, linkValue)
                    model.isWeb() -> openWebLink(context, linkValue)
                    model.isAppType() -> {
                        // Only app-type values with the app scheme are routed. Any other app-type
                        // value is dropped silently.
                        if (linkValue.startsWith("app29cm://")) {

                            // Removes the same host segment as handleUriLink. Here the path comes
                            // straight from Uri.path, so it carries no query string, while
                            // handleUriLink keeps the query text in the path for its listed hosts.
                            Uri.parse(linkValue.replace("links.shop.example/", "")).apply {
                                AppLinkModel(this, host ?: "", path ?: "", this.query).also {
                                    routeAppLink(context, it)
                                }
                            }
                        }
                    }

                    model.isBrandNewsType() -> openBrandNews(context, linkValue)
                }
            }
        }
    }

    /**
     * The hard cast throws ClassCastException for a non-Activity context. Request code 201 is how
     * the calling Activity's result handler recognises the login result. buildLoginIntent builds
     * the same intent without starting it.
     */
    fun openLoginWebView(context: Context?) {
        context?.let {
            Intent(context, WebViewActivity2::class.java).apply {
                putExtra(
                    "intent_webview_url",
                    WebConfig.getAuthUrl("login?redirect_uri=/app29cm/android")
                )
            }.let { intent ->
                val activity = context as Activity
                activity.startActivityForResult(intent, 201)
                applyBackTransition(context)
            }
        }
    }

    fun openBenefitGuide(context: Context?) {
        if (context == null) return
        openWebUrl(context, WebConfig.getWwwUrl("event/benefit-guide"))
    }

    /**
     * subParams is appended to the login URL verbatim, with no separator and no encoding, so the
     * caller supplies the leading delimiter and any escaping.
     */
    fun openLoginWebViewWithParams(context: Context?, subParams: String) {
        context?.let {
            Intent(context, WebViewActivity2::class.java).apply {
                putExtra(
                    "intent_webview_url",
                    WebConfig.getAuthUrl("login?redirect_uri=/app29cm/android") + subParams
                )
            }.let { intent ->
                val activity = context as Activity
                activity.startActivityForResult(intent, 201)
                applyBackTransition(context)
            }
        }
    }

    /**
     * Passes the menu type, plus an optional extra bundle, to MainTabActivity. It then finishes
     * the calling Activity on every call, so the caller drops out of the back stack. This holds
     * for openHome, openShopTab, openLikeTabWithInfo and openMyPage too.
     */
    fun openMainTab(context: Context?, type: GnbMenu.MenuType, excess: Bundle? = null) {
        context ?: return
        Intent(context, MainTabActivity::class.java).apply {
            addFlags(DEFAULT_FLAGS)
            putExtra("main_tab_navigation_flag", type)
            excess?.run {
                putExtra("main_tab_extra_bundle", this)
            }
        }.also(context::startActivity)
        (context as Activity).finish()
        applyEnterTransition(context)
    }


    fun openCsInquiry(context: Context?) {
        if (context == null) return
        // Goes through wrapLoginRedirect, so a logged-out user first lands on login with this page
        // as the redirect target.
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getOrderUrl("my-order/cscenter/qna/qna-mantoman-list")))
    }

    /**
     * Push type 0 selects the marketing-push flow, and openPushPermission uses 1 for the
     * functional flow. Both use request code 203. The safe cast means a non-Activity context
     * starts nothing and applies no transition, without crashing.
     */
    fun openPushPermissionSettings(
        context: Context?,
        marketingPushAllowType: String?,
        bottomSheetTitle: String?,
        showSnackBarOwn: Boolean,
        marketingPushAlreadyActivated: Boolean,
        currentScreen: String?,
        campaignKey: String?
    ) {
        context ?: return
        Intent(context, SystemNotificationEnableActivity::class.java).apply {
            putExtra("intent_param_push_type", 0)
            putExtra("intent_param_marketing_push_allow_type", marketingPushAllowType)
            putExtra("intent_param_device_bottom_sheet_title", bottomSheetTitle)
            putExtra("intent_param_marketing_push_already_activated", marketingPushAlreadyActivated)
            putExtra("intent_param_functional_push_current_screen", currentScreen)
            putExtra("intent_param_show_snackbar_own", showSnackBarOwn)
            putExtra("intent_param_campaign_key", campaignKey)
        }.also {
            (context as? Activity)?.startActivityForResult(it, 203)
            if (context is Activity) applyEnterTransition(context)
        }
    }

    fun openMileage(context: Context?) {
        if (context == null) return
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getWwwUrl("mypage/mileage")))
    }


    fun handleUriLink(context: Context, appLinkUriString: String) {
        val uri = Uri.parse(appLinkUriString.replace("links.shop.example/", ""))
        val linkHost = uri.host
        val linkPath = uri.path
        // Branch order matters: the host checks run first, and the "/shop/brand/" substring test
        // applies only to hosts not listed above it. For the listed hosts the remaining text still
        // holds any query and fragment, for example "/catalog/123?x=1".
        val uriPath = when {
            linkHost == "product" -> {
                uri.toString().replace("app29cm://product", "")
            }

            linkHost == "post" -> {
                uri.toString().replace("app29cm://post", "")
            }

            linkHost == "beta-post" -> {
                uri.toString().replace("app29cm://beta-post/collection", "")
            }

            linkHost == "order" -> {
                uri.toString().replace("app29cm://order", "")
            }

            linkHost == "web" -> {
                uri.toString().replace("app29cm://web", "")
            }

            linkHost == "weblink" -> {
                uri.toString().replace("app29cm://weblink", "")
            }

            linkHost == "weblink_popup" -> {
                uri.toString().replace("app29cm://weblink_popup", "")
            }

            uri.toString().contains("/shop/brand/") -> {
                uri.toString().replace("app29cm://shop", "")
            }

            else -> linkPath
        }
        // Percent-decodes the stripped text. If decoding throws, the undecoded text is kept. A
        // null path from the else branch becomes "" when the model is built.
        val path = runCatching { Uri.decode(uriPath) }.getOrDefault(uriPath)

        // The model keeps the full parsed Uri, so openers that read query parameters (ad_code, utm
        // values, type) use the Uri, not the path text.
        val appLinkModel = AppLinkModel(
            uri,
            linkHost ?: "",
            path ?: "",
            uri.query
        )
        routeAppLink(context, appLinkModel)
    }

    /**
     * The same as openWebUrl except shouldOpenBrowser is true. The web view gets the modal-mode
     * extra and opens with the modal transition, unless the URL disables animation.
     */
    fun openWebPage(context: Context?, url: String?) {
        context ?: return
        openWebInternal(context, url, true)
    }

    private fun openMyPage(context: Context?, source: String? = null) {
        // The bundle is created only when a source is given. Otherwise the My tab opens with no
        // extra bundle.
        val excess = if (source != null) bundleOf("intent_param_source" to source) else null
        openMainTab(context, GnbMenu.MenuType.MY, excess)
    }

    /**
     * Converts loose string parameters into a best-products web URL. Gender adds a parameter only
     * for MAN or WOMAN. UNKNOWN, null and the category_main entry point all leave it out.
     */
    fun openBestRanking(
        context: Context?,
        gender: Gender? = Gender.UNKNOWN,
        categoryLargeCode: String? = null,
        categoryMediumCode: String? = null,
        periodSort: String? = null,
        ranking: String? = null,
        age: String? = null,
        entryPoint: String? = null
    ) {
        context ?: return

        // Gender is not applied when entering from the category main screen
        val genderParam = if (entryPoint != "category_main") {
            when (gender) {
                Gender.MAN -> Gender.MAN.query
                Gender.WOMAN -> Gender.WOMAN.query
                else -> null
            }
        } else {
            null
        }

        // Accepts either the BestPeriodSortType time strings or the FacetPeriodEntity keys.
        // Anything else, including null, falls back to HOURLY, so the URL always carries a period
        // key.
        val periodSortParam: FacetPeriodEntity = when (periodSort) {
            BestPeriodSortType.NOW.time -> FacetPeriodEntity.HOURLY
            BestPeriodSortType.DAILY.time -> FacetPeriodEntity.DAILY
            BestPeriodSortType.WEEKLY.time -> FacetPeriodEntity.WEEKLY
            BestPeriodSortType.MONTHLY.time -> FacetPeriodEntity.MONTHLY
            else -> {
                when (periodSort) {
                    FacetPeriodEntity.HOURLY.key -> FacetPeriodEntity.HOURLY
                    FacetPeriodEntity.DAILY.key -> FacetPeriodEntity.DAILY
                    FacetPeriodEntity.WEEKLY.key -> FacetPeriodEntity.WEEKLY
                    FacetPeriodEntity.MONTHLY.key -> FacetPeriodEntity.MONTHLY
                    else -> FacetPeriodEntity.HOURLY
                }
            }
        }

        // A null age leaves the age parameter out. A numeric age maps to its decade: "25" gives
        // TWENTIES. A non-numeric value such as "abc", or a number outside 10..59 such as "65",
        // maps to THIRTIES.
        val preferAgeRange: BestFacetAgeRangeEntity? = age?.let { age ->
            when (age.toIntOrNull()) {
                in 10..19 -> BestFacetAgeRangeEntity.TEENS
                in 20..29 -> BestFacetAgeRangeEntity.TWENTIES
                in 30..39 -> BestFacetAgeRangeEntity.THIRTIES
                in 40..49 -> BestFacetAgeRangeEntity.FORTIES
                in 50..59 -> BestFacetAgeRangeEntity.FIFTIES
                else -> BestFacetAgeRangeEntity.THIRTIES
            }
        }

        // Arguments are positional, so this order must match getBestProductsUrl's parameter order:
        // large code, medium code, entry point, ranking, gender, age key, period key.
        openWebUrl(
            context, WebConfig.getBestProductsUrl(
                categoryLargeCode,
                categoryMediumCode,
                entryPoint,
                ranking,
                genderParam,
                preferAgeRange?.key,
                periodSortParam.key
            )
        )
    }

    fun openHome(context: Context?, item: AppLinkModel? = null) {
        // Both bundle entries may be null. With no item, or a URI without ad_code, the home tab
        // still opens.
        val value = item?.uri?.getQueryParameter("ad_code")
        openMainTab(context, GnbMenu.MenuType.HOME, bundleOf("intent_app_link_model" to item, "intent_ad_code" to value))
    }

    /**
     * Dispatches on linkHost, then on path prefixes. Any exception thrown synchronously by an
     * opener is recorded to Crashlytics and swallowed, so a bad link opens nothing rather than
     * crashing. Work launched on the coroutine scope is outside this try. Unknown hosts fall back
     * to home.
     */
    fun routeAppLink(context: Context, appLinkModel: AppLinkModel) {
        Log.d(TAG, "appLinkModel => $appLinkModel")
        try {
            val path = appLinkModel.linkPath
            when (appLinkModel.linkHost) {
                "outlink" -> {
                    // substring(1) drops the leading slash so the rest of the path is used as a
                    // full external URL. An empty path throws, and the outer catch records it.
                    val url = path.substring(1)
                    openExternalUrl(context, url)
                }

                "member" -> {
                    if (path.contains("login")) openLoginWebView(context)
                }

                "mypage" -> if (path.startsWith("/setting")) {
                    openSettings(context)
                } else if (path.startsWith("/recently_product")) {
                    HistoryLauncher.launchRecentProducts(context)
                } else if (path.startsWith("/mileage")) {
                    openMileage(context)
                } else {
                    val queryMap = BundleValueConverter.parseQuery(appLinkModel.linkQueryString ?: "")
                    val source = if (queryMap.isNotEmpty() && queryMap.containsKey("af_channel")) {
                        queryMap["af_channel"]
                    } else {
                        null
                    }
                    openMyPage(context, source)
                }

                "marketing" -> {
                    if (path == "/agreements/bottomsheet") {
                        // Runs on the application scope, so it can finish after the caller goes
                        // away. Logged-out users get nothing. A null intent from
                        // buildBottomSheetIntent (failed lookup or both agreements given) also
                        // shows nothing.
                        scope.launch {
                            if (!userUseCase()) return@launch
                            val uri = appLinkModel.uri
                            buildBottomSheetIntent(
                                context,
                                uri?.getQueryParameter("type") ?: "",
                                currentScreen = uri?.getQueryParameter("current_screen")
                            )?.let { context.startActivity(it) }
                        }
                    }
                }

                "search" -> {
                    if (AmplitudeExperimentFlag.MOBILE_SSP_DEEPLINK_ENABLED.isApply()) {
                        // With the experiment on, only an empty path or "/start" opens search and
                        // other paths are ignored. With it off, every path reads the query.
                        // openSearchFromQuery returns null only when there is no query string, and
                        // that triggers the plain search fallback.
                        when (path) {
                            "" -> openSearchFromQuery(context, appLinkModel).ifNullRun { openSearch(context, "home_main") }
                            "/start" -> openSearch(context, "home_main")
                            else -> {}
                        }
                    } else {
                        openSearchFromQuery(context, appLinkModel).ifNullRun { openSearch(context, "home_main") }
                    }
                }

                "product" -> if (path.startsWith("/booking/")) {
                    // Booking and catalog links take the last path segment as the id. A query kept
                    // in the path by handleUriLink stays attached to that segment.
                    openBookingProduct(context, path.split("/").last())
                } else if (path.startsWith("/catalog/")) {
                    openProduct(context, path.split("/").last())
                } else if (path.startsWith("/foryou")) {
                    val query = appLinkModel.linkQueryString ?: ""
                    if (query.isNotEmpty()) {
                        // category_code takes precedence and opens with DEEPLINK.
                        // large_category_code is tried only when it is absent, and opens with
                        // DEEPLINK_V2. Each return prevents the generic for-you fallback below.
                        val categoryCode = BundleValueConverter.parseQuery(query)["category_code"]
                        val previousScreen = BundleValueConverter.parseQuery(query)["previous_screen"]
                        val navigationTitle = BundleValueConverter.parseQuery(query)["29_nav_title"]
                        if (categoryCode != null) {
                            openForYouCategory(
                                context,
                                categoryCode,
                                ForYouEntryType.DEEPLINK,
                                navigationTitle,
                                previousScreen
                            )
                            return
                        }
                        val largeCode = BundleValueConverter.parseQuery(query)["large_category_code"]
                        if (largeCode != null) {
                            openForYouCategory(context, largeCode, ForYouEntryType.DEEPLINK_V2, navigationTitle, previousScreen)
                            return
                        }
                    }
                    // Reached when there is no query or neither category key is present.
                    // openForYou then uses the first category code of ForYouType.TOTAL.
                    openForYou(context, entryType = ForYouEntryType.DEEPLINK)
                } else {
                    // Removes every slash, so "/123" becomes "123".
                    openProduct(context, path.replace("/", ""))
                }

                "web" -> openWebLink(context, path.substring(1))

                "best" -> if (path == "/home") {
                    val queryMap = BundleValueConverter.parseQuery(appLinkModel.linkQueryString ?: "")
                    val largeCode = (queryMap["category_large_code"] ?: queryMap["categoryLargeCode"])
                    val mediumCode = (queryMap["category_medium_code"] ?: queryMap["categoryMediumCode"])
                    val genderQuery = queryMap["gender"]
                    val periodSort = queryMap["period_sort"] ?: queryMap["period"]
                    val ranking = queryMap["ranking"]
                    val age = queryMap["age"]
                    val gender = Gender.entries.firstOrNull { it.query == genderQuery }
                    openBestRanking(context, gender ?: Gender.UNKNOWN, largeCode, mediumCode, periodSort, ranking, age)
                }

                "home" -> openHome(context, appLinkModel)

                "like" -> {
                    // Each fallback runs only when the step before it produced no result
                    appLinkModel.linkQueryString?.let { query ->
                        BundleValueConverter.parseQuery(query)["tab"]?.let { tab ->
                            val info = when (tab) {
                                // Any tab value other than brand, post or selection opens the
                                // product tab.
                                LikePage.BRAND.key -> LikeConstant.TabInfo.TAB_BRAND
                                LikePage.POST.key -> LikeConstant.TabInfo.TAB_POST
                                LikePage.SELECTION.key -> LikeConstant.TabInfo.TAB_PRODUCT_SELECTION
                                else -> LikeConstant.TabInfo.TAB_PRODUCT
                            }
                            openLikeTabWithInfo(context, info).ifNullRun { openHome(context) }
                        }.ifNullRun { openLikeTabWithInfo(context) }
                    }.ifNullRun { openLikeTabWithInfo(context) }
                }

                "list" -> if (path.contains("magazine")) {
                    openMagazineList(context)
                } else if (path.contains("shop")) {
                    openShopTab(context)
                }

                "post" -> openPost(context, path.replace("/", ""))

                "sdui" -> {
                    // The SDUI screen is gated by the feature flag repository. When the flag is
                    // off, the link opens home.
                    if (featureFlags.isEnabled(Feature.LANDING_SDUI_SCREEN)) {
                        context.startActivity(Intent(context, SDUIActivity::class.java))
                    } else {
                        openHome(context)
                    }
                }

                "shop" -> if (path.contains("brand/")) {
                    try {
                        // "/brand/55" splits into ["", "brand", "55"], so index 2 is the brand id.
                        // A shorter path throws IndexOutOfBounds, which the local catch prints.
                        val brandId = path.split("/")[2]
                        openBrand(context, brandId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (path.contains("selections/")) {
                    try {
                        val selectionNumber = path.split("/").last()
                        openSelection(context, selectionNumber)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (path.contains("category/list")) {
                    try {
                        val query = appLinkModel.linkQueryString
                        if (query != null) {
                            val queryMap = BundleValueConverter.parseQuery(query)
                            val largeCode = (queryMap["category_large_code"] ?: queryMap["categoryLargeCode"])
                            // Proceeds only when the large code is present and is either non-blank
                            // or numeric.
                            if (largeCode != null && (!largeCode.isBlank() || largeCode.isNumeric())) {
                                var mediumCode = (queryMap["category_medium_code"] ?: queryMap["categoryMediumCode"])
                                val smallCode = (queryMap["category_small_code"] ?: queryMap["categorySmallCode"])
                                val sort = (queryMap["sort"])
                                val extraFacets = (queryMap["extraFacets"])

                                // With no medium code and a sort other than "new"
                                // (case-insensitive), this opens the category screen for the
                                // integer large code and returns. The return happens even when
                                // toIntOrNull gives null, so a non-numeric large code opens
                                // nothing. For example large "100" with no sort opens category
                                // 100.
                                if (mediumCode == "" || mediumCode == null) {
                                    if (sort?.lowercase() != "new") {
                                        try {
                                            largeCode.toIntOrNull()?.apply {
                                                openCategoryByCode(context, this)
                                            }
                                            return
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    // Reached when sort is "new". Clearing mediumCode makes the
                                    // code below open the list by large code alone, with
                                    // extraFacets. A medium code of "new" takes the same path.
                                    mediumCode = null
                                } else if (mediumCode == "new") {
                                    mediumCode = null
                                }

                                if (mediumCode == null) {
                                    openCategoryListByCode(context, largeCode, extraFacets, categoryFrom = null)
                                } else {
                                    // A real medium code opens the full list with an empty title
                                    // and the given small code, sort and facets.
                                    openCategoryList(
                                        context,
                                        largeCode,
                                        "",
                                        mediumCode,
                                        smallCode,
                                        sort,
                                        extraFacets,
                                        categoryFrom = null
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                } else if (path.contains("category/plp")) {
                    try {
                        val query = appLinkModel.linkQueryString
                        if (query != null) {
                            val queryMap = BundleValueConverter.parseQuery(query)
                            // Unlike category/list, this branch reads only the snake_case large
                            // code. The string template turns an absent value into the text
                            // "null". Sort falls back to openCategoryList's default.
                            val largeCode = queryMap["category_large_code"]
                            val largeMenuId = queryMap["large_menu_id"]
                            val mediumMenuId = queryMap["medium_menu_id"]
                            val smallMenuId = queryMap["small_menu_id"]
                            val from = queryMap["previous_page"]
                            val gender = queryMap["gender"]
                            openCategoryList(
                                context,
                                "$largeCode",
                                null,
                                null,
                                null,
                                gender = gender,
                                categoryFrom = from,
                                categoryLargeMenuId = largeMenuId,
                                categoryMediumMenuId = mediumMenuId,
                                categorySmallMenuId = smallMenuId
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "order" -> if (path.startsWith("/cart")) {
                    // Prefix checks in order. A detail link passes everything after "/detail/" as
                    // the order number, and a list link forwards the raw query string to the web
                    // order list.
                    openCart(context)
                } else if (path.startsWith("/refund")) {
                    openRefund(context)
                } else if (path.startsWith("/detail/")) {
                    openOrderDetail(context, path.split("/detail/").last())
                } else if (path.startsWith("/list")) {
                    openOrderList(context, appLinkModel.linkQueryString)
                }

                "inappbrowser" -> {
                    // Opens the rest of the path in a Custom Tab. runCatching swallows any
                    // failure, so nothing is reported.
                    val link = path.substring(1)
                    runCatching { CustomTab(context).openUrl(link) }
                }

                "brand-recommendation" -> {
                    val query = appLinkModel.linkQueryString ?: ""
                    val from = BundleValueConverter.parseQuery(query)["from"]

                    // "signup" and "join" both map to the join source. Any other or missing value
                    // maps to unknown.
                    val promotionFrom = when (from) {
                        "signup" -> CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN
                        "promotion" -> CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION
                        "join" -> CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN
                        "my_favorite" -> CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_MY_FAVORITE
                        else -> CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_UNKNOWN
                    }
                    var dpEventSetValue: String? = null
                    // promotion_event_type is read only for promotion links. Every other source
                    // passes null.
                    if (promotionFrom == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION) {
                        dpEventSetValue = BundleValueConverter.parseQuery(query)["promotion_event_type"]
                    }

                    openBrandChoice(context, promotionFrom, dpEventSetValue)
                }

                "couponlist" -> openCoupons(context)

                "weblink_popup" -> {
                    val popupUrl = path.substring(1)
                    // Internal URLs open as a popup web view for result 300. Other URLs go through
                    // openWebLink, which sends non-internal URLs to the external browser activity.
                    if (WebUrlChecker.isInternalUrl(popupUrl)) {
                        openWebPopup(context, popupUrl)
                    } else {
                        openWebLink(context, popupUrl)
                    }
                }

                "content" -> {
                    if (path.startsWith("/live/")) {
                        // "/live/42" splits into ["", "42"], so index 1 is the id. "/live/" gives
                        // an empty id and opens nothing.
                        val postID = path.split("/live/")

                        if (postID.count() > 1 && postID[1].isNotEmpty()) {
                            val adid = appLinkModel.uri?.getQueryParameter("adId")
                            val utmSource = appLinkModel.uri?.getQueryParameter("utm_source")
                            val utmMedium = appLinkModel.uri?.getQueryParameter("utm_medium")
                            val utmCampaign = appLinkModel.uri?.getQueryParameter("utm_campaign")
                            val utmContent = appLinkModel.uri?.getQueryParameter("utm_content")

                            openLiveContents(context, postID[1], adid, utmSource, utmMedium, utmCampaign, utmContent)
                        }
                    } else if (path.startsWith("/magazine")) {
                        // The magazine screen opens only while the experiment flag is on.
                        // Otherwise the link does nothing.
                        if (AmplitudeExperimentFlag.MOBILE_CONTENTS_MAGAZINE_ENABLED.isApply()) openMagazine(context)
                    } else {
                        // A web-scheme link opens as-is. An app-scheme link is rebuilt on the
                        // content web host, keeping its path and fragment. Each query name is
                        // copied with its first value only, so repeated names collapse to one.
                        appLinkModel.uri?.let { uri ->
                            if (appLinkModel.isWebScheme()) {
                                openWebUrl(context, uri.toString())
                            } else if (appLinkModel.isAppScheme()) {
                                val webBaseUrl = Uri.parse("https://content.shop.example/")
                                val builder = Uri.Builder()
                                    .scheme(webBaseUrl.scheme)
                                    .authority(webBaseUrl.authority)
                                    .path(uri.path)
                                    .fragment(uri.getFragment())
                                for (key in uri.getQueryParameterNames()) {
                                    val value = uri.getQueryParameter(key)
                                    builder.appendQueryParameter(key, value)
                                }
                                openWebUrl(context, builder.build().toString())
                            }
                        }
                    }
                }

                "weblink" -> openWebLink(context, path.substring(1))

                "beta-post" -> openBetaPost(context, path.substring(1))

                else -> {
                    openHome(context)
                }
            }
        } catch (e: Exception) {
            // Errors are recorded and not rethrown. The caller gets no signal that nothing was
            // opened.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The Unit? return lets callers chain ifNullRun. Null means there was no query string, and
     * Unit means a search screen was started. The query text is taken by removing the
     * scheme-and-host prefix from the full URI string.
     */
    private fun openSearchFromQuery(context: Context, item: AppLinkModel): Unit? {
        if (item.linkQueryString == null) return null
        val uri = item.uri
        val query = uri?.let {
            uri.toString().replace("app29cm://search?", "")
        } ?: ""

        val queryMap = BundleValueConverter.parseQuery(query)
        if (queryMap.isNotEmpty()) {
            val keyword = queryMap["keyword"]
            val type = queryMap["type"]
            // keyword and type are removed so they are not passed on again as custom values. Every
            // other parameter, skipSearchStart included, is forwarded in customValues.
            queryMap.remove("keyword")
            queryMap.remove("type")
            // Search start is skipped unless the link explicitly passes skipSearchStart with a
            // value other than "true".
            val skipSearchStart = queryMap["skipSearchStart"] ?: "true"
            openSearch(
                context = context,
                searchEntrance = "home_main",
                keyword = keyword,
                type = type,
                customValues = HashMap(queryMap),
                isSkipSearchStart = skipSearchStart == "true"
            )
        } else {
            openSearch(context, "home_main")
        }
        return Unit
    }


    fun openAdvertisingTerms(context: Context) {
        openWebPage(context, WebConfig.getAuthUrl("terms/advertising"))
    }

    private fun openLiveContents(
        context: Context?,
        liveContentsId: String?,
        adId: String?,
        utmSource: String?,
        utmMedium: String?,
        utmCampaign: String?,
        utmContent: String?
    ) {
        if (context == null) return
        // The content id, ad id and four UTM values go in as separate extras. Each may be null.
        val intent = Intent(context, LiveContentsActivity::class.java)
        intent.putExtra("intent_param_key", liveContentsId)
        intent.putExtra("intent_param_key_ADID", adId)
        intent.putExtra("intent_param_key_utm_source", utmSource)
        intent.putExtra("intent_param_key_utm_medium", utmMedium)
        intent.putExtra("intent_param_key_utm_campaign", utmCampaign)
        intent.putExtra("intent_param_key_utm_content", utmContent)
        context.startActivity(intent)
        applyModalTransition(context)
    }


    private fun showMessage(context: Context, message: String) {
        ToastUtil.showToast(context, message, null, false, true)
    }

    fun showNetworkError(context: Context) = showMessage(context, context.getString(R.string.unknown_error))

    fun openSettings(context: Context?) {
        // Settings opens with the slide transition, which casts the context to Activity.
        context?.let { SettingActivity.createIntent(context).run { context.startActivity(this) }; applyBackTransition(context) }
    }

    fun openReviews(context: Context?) {
        if (context == null) return
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getOrderUrl("my-order/review")))
    }

    fun openBrand(context: Context?, brandPath: String) {
        if (context == null) return
        openWebUrl(context, WebConfig.getBrandUrl(brandPath))
    }

    fun openSelectionWeek(context: Context?) {
        if (context == null) return
        openWebUrl(context, WebConfig.getEventUrl() + "29week/2023-11/my-selection")
    }

    /**
     * The when is an expression with no else, so it must cover every SyvoDorFromType case. Adding
     * a source type forces a new mapping here.
     */
    private fun openBrandChoice(
        context: Context?,
        from: CommonConstant.SyvoDorFromType,
        entryPointFromDeepLinkEventSet: String? = null
    ) {
        context ?: return

        val dpFrom = when (from) {
            CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION -> {
                BrandChoiceFrom.DEEP_LINK_PROMOTION
            }

            CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN -> {
                BrandChoiceFrom.DEEP_LINK_JOIN
            }

            CommonConstant.SyvoDorFromType.RECOMMEND_FROM_LIKE_BUTTON_CLICK -> {
                BrandChoiceFrom.LIKE_TAB
            }

            CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_MY_FAVORITE -> {
                BrandChoiceFrom.DEEP_LINK_MY_FAVORITE
            }

            CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_UNKNOWN -> {
                BrandChoiceFrom.DEEP_LINK_UNKNOWN
            }
        }
        (context as Activity).startActivity(
            BrandChoiceActivity.createIntent(
                context,
                dpFrom,
                entryPointFromDeepLinkEventSet
            )
        )
    }

    fun openMySize(context: Context?) {
        if (context == null) return
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getOrderUrl("my-size")))
    }

    fun openNotices(context: Context?) {
        if (context == null) return
        openWebUrl(context, WebConfig.getWwwUrl("mypage/cscenter/notice-cs/notice-list"))
    }

    fun openBrandNews(context: Context?, brandNewsIdPath: String) {
        if (context == null) return
        openWebUrl(context, WebConfig.getBrandNewsUrl(brandNewsIdPath))
    }

    fun openCancelList(context: Context?) {
        if (context == null) return
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getWwwUrl("mypage/my-order/cancel-list")))
    }

    fun openCart(context: Context) {
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getOrderUrl("cart")))
    }

    /**
     * The query string is appended inside the target URL before wrapping. For logged-out users it
     * therefore travels encoded inside redirect_uri.
     */
    fun openOrderList(context: Context?, querystring: String? = null) {
        context ?: return
        if (querystring.isNotNullOrEmpty()) {
            openWebUrl(context, wrapLoginRedirect(context, WebConfig.getOrderUrl("my-order/list?" + querystring)))
        } else {
            openWebUrl(context, wrapLoginRedirect(context, WebConfig.getOrderUrl("my-order/list")))
        }
    }

    /**
     * Passes only the large code as text. Title, medium and small codes are null, and sort falls
     * back to "latest".
     */
    fun openCategoryByCode(context: Context?, categoryCode: Int) {
        context ?: return
        openCategoryList(context, categoryCode.toString(), null, null, null)
    }

    fun openCategoryContents(
        context: Context?,
        currentCategory: CategoryContents,
        mediumCategoryList: List<MediumCategoryData>,
        categoryFrom: String? = null,
        gender: String? = null
    ) {
        if (context == null) return
        openCategoryList(
            context,
            currentCategory.categoryCode,
            currentCategory.categoryName,
            null,
            null,
            gender = gender,
            categoryFrom = categoryFrom
        )
    }

    private fun openOrderDetail(context: Context?, orderdetailNumber: String) {
        if (context == null) return
        // Wraps the detail URL for login, while openOrderDetailById below builds the detail URL
        // without wrapLoginRedirect.
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getWwwUrl("mypage/my-order/detail/" + orderdetailNumber)))
    }

    fun openOrderDetailById(context: Context, orderId: Long) {
        openWebUrl(context, WebConfig.getWwwUrl("mypage/my-order/detail/" + orderId))
    }

    /**
     * When the category kill-switch experiment is on, a toast shows the flag's message payload and
     * no screen opens. createIntent takes extraFacets before sort, which is the reverse of this
     * method's parameter order.
     */
    fun openCategoryList(
        context: Context,
        categoryLargeCode: String,
        categoryLargeTitle: String?,
        categoryMediumCode: String?,
        categorySmallCode: String?,
        sort: String? = "latest",
        extraFacets: String? = null,
        gender: String? = null,
        categoryFrom: String? = null,
        categoryLargeMenuId: String? = null,
        categoryMediumMenuId: String? = null,
        categorySmallMenuId: String? = null
    ) {
        if (AmplitudeExperimentFlag.SEARCH_API_CATEGORY_PLP_DISABLED.isApply()) {
            showMessage(context, "${AmplitudeExperimentFlag.SEARCH_API_CATEGORY_PLP_DISABLED.getOptPayloadString("message")}")
        } else {
            context.startActivity(
                CategoryListActivity.createIntent(
                    context,
                    categoryLargeCode,
                    categoryLargeTitle,
                    categoryMediumCode,
                    categorySmallCode,
                    extraFacets,
                    sort,
                    gender,
                    categoryFrom,
                    categoryLargeMenuId,
                    categoryMediumMenuId,
                    categorySmallMenuId
                )
            )
            applyBackTransition(context)
        }
    }

    /**
     * This does not catch ActivityNotFoundException. Inside routeAppLink the outer catch records
     * it.
     */
    private fun openExternalUrl(context: Context, url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).run { context.startActivity(this) }

    fun openPaymentAgency(context: Context) {
        openWebPage(context, WebConfig.getWwwUrl("home/payment-agency"))
    }

    /**
     * Like openCategoryList but passes null for the title, medium and small codes and for sort. It
     * is subject to the same kill-switch toast.
     */
    fun openCategoryListByCode(
        context: Context,
        categoryLargeCode: String,
        extraFacets: String? = null,
        gender: String? = null,
        categoryFrom: String? = null
    ) {
        if (AmplitudeExperimentFlag.SEARCH_API_CATEGORY_PLP_DISABLED.isApply()) {
            showMessage(context, "${AmplitudeExperimentFlag.SEARCH_API_CATEGORY_PLP_DISABLED.getOptPayloadString("message")}")
        } else {
            context.startActivity(
                CategoryListActivity.createIntent(
                    context,
                    categoryLargeCode,
                    null,
                    null,
                    null,
                    extraFacets,
                    null,
                    gender,
                    categoryFrom
                )
            )
            applyBackTransition(context)
        }
    }

    /**
     * Tries the market scheme first. If no app handles it, it opens the web store page for the
     * same package. The fallback start is not guarded.
     */
    fun openAppStore(context: Context) {
        val currentPackageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${currentPackageName}")))
        } catch (ee: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${currentPackageName}")))
        }

        applyBackTransition(context)
    }

    fun openPost(context: Context?, postPath: String) {
        if (context == null) return
        openWebUrl(context, WebConfig.getPostUrl(postPath))
    }

    fun openCheckout(context: Context?) {
        if (context == null) return
        openWebUrl(context, WebConfig.getOrderUrl("checkout"))
    }

    fun openPrivateTerms(context: Context?) {
        if (context == null) return
        openWebPage(context, WebConfig.getWwwUrl("home/private"))
    }

    private fun openBetaPost(context: Context?, betaPostId: String) {
        context ?: return
        val betaPostUrl = WebConfig.getPostUrl(betaPostId)
        openWebUrl(context, betaPostUrl)
    }

    fun openMarketingTerms(context: Context) {
        openWebPage(context, WebConfig.getAuthUrl("terms/marketing"))
    }

    fun openFtcBusinessInfo(context: Context?) {
        if (context == null) return
        openWebPage(context, "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=2118879575")
    }

    /**
     * The integer screen id is used as the catalog path, along with the source and current screen.
     */
    fun openScreenWithParams(context: Context, screenId: Int, source: String, currentScreen: String) {
        val webUrl = WebConfig.getCatalogUrl(screenId.toString(), source, currentScreen)
        openWebUrl(context, webUrl)
    }

    /**
     * Picks a phone contact. The result comes back to the Activity with request code 202.
     */
    fun openContacts(context: Context?) {
        if (context == null) return
        Intent(Intent.ACTION_PICK).apply {
            data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        }.run {
            (context as Activity).startActivityForResult(this, 202)
        }
    }

    fun openProduct(context: Context?, itemPath: String) {
        context ?: return
        openWebUrl(context, WebConfig.getCatalogUrl(itemPath))
    }

    fun openCoupons(context: Context?) {
        if (context == null) return
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getWwwUrl("mypage/coupon")))
    }

    fun openBookingProduct(context: Context?, itemPath: String) {
        if (context == null) return
        val bookingProductUrl = WebConfig.getBookingUrl(itemPath)
        openWebUrl(context, bookingProductUrl)
    }

    /**
     * The extra marks the intent as launched from inside the app. Only ActivityNotFoundException
     * is caught, printed and recorded, so parse or other failures propagate.
     */
    fun openDeepLinkIntent(context: Context?, deepLink: String) {
        if (context == null) return
        try {
            val uri = Uri.parse(deepLink)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.putExtra("intent_param_inapp_deeplink", true)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun openDisputeStandard(context: Context) {
        openWebPage(context, WebConfig.getWwwUrl("home/dispute-resolution-standard"))
    }

    private fun openRefund(context: Context) {
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getOrderUrl("refund")))
    }

    fun openProductHistory(context: Context?, productHistoryList: List<Int>) {
        if (context == null) return
        val historyProductUrl = WebConfig.getEngagementUrl(productHistoryList)
        openWebUrl(context, historyProductUrl)
    }

    fun openEduWebsite(context: Context) {
        openWebPage(context, "https://edu.shop.example/")
    }

    fun openRecentProducts(context: Context?, productHistoryList: List<Int>) {
        if (context == null) return
        val historyRecentUrl = WebConfig.getHistoryRecommendUrl(productHistoryList)
        openWebUrl(context, historyRecentUrl)
    }

    /**
     * When the search-entrance kill-switch experiment is on, a toast shows its message payload.
     * Otherwise the search screen opens with its own enter animation and the Activity cast.
     */
    fun openSearch(
        context: Context?,
        searchEntrance: String?,
        keyword: String? = null,
        type: String? = null,
        customValues: HashMap<String, String>? = null,
        tierId: String? = null,
        isSkipSearchStart: Boolean = false
    ) {
        if (context == null) return

        if (AmplitudeExperimentFlag.SEARCH_API_SEARCH_ENTRANCE_DISABLED.isApply()) {
            showMessage(context, "${AmplitudeExperimentFlag.SEARCH_API_SEARCH_ENTRANCE_DISABLED.getOptPayloadString("message")}")
        } else {
            SearchComposeActivity.createIntent(context, searchEntrance, keyword, tierId, isSkipSearchStart, customValues).run {
                context.startActivity(this)
            }
            (context as Activity).overridePendingTransition(R.anim.anim_search_enter, R.anim.anim_hold)
        }
    }

    // The app navigator's names for the openers above.
    fun openGnbMenu(context: Context?, type: GnbMenu.MenuType) = openMainTab(context, type)

    /**
     * Aliases with no logic of their own.
     */
    fun openTabMainActivity(context: Context?) = openMainTab(context, GnbMenu.MenuType.HOME)

    fun openInquiry(context: Context?) = openCsInquiry(context)

    fun openSearchHome(context: Context?) = openSearch(context, null)

    // The navigator's fourth argument is the brand to filter by (the web's brand search): openSearch hands tierId on as the brand id.
    fun openSearchScreen(context: Context?, searchEntrance: String? = null, keyword: String? = null, sourceType: String? = null) =
        openSearch(context, searchEntrance, keyword, tierId = sourceType)

    /**
     * The label becomes entryPoint, so a label of "category_main" suppresses the gender parameter.
     */
    fun openBestRanking(context: Context?, gender: Gender?, categoryLargeCode: String?, label: String?) =
        openBestRanking(context, gender, categoryLargeCode, entryPoint = label)

    /**
     * The label becomes previousScreen, and the category string passed on stays null.
     */
    fun openForYouCategory(context: Context?, categoryCode: String, label: String?, category: ForYouEntryType) =
        openForYouCategory(context, categoryCode, category, previousScreen = label)

    /**
     * The same hold animation for enter and exit, so the new screen appears without a visible
     * slide.
     */
    fun applyEnterTransition(context: Context?) {
        val anim = R.anim.anim_hold
        (context as Activity).overridePendingTransition(anim, anim)
    }

    fun openCsFaq(context: Context?) {
        if (context == null) return
        openWebPage(context, WebConfig.getOrderUrl("my-order/cscenter/faq"))
    }

    fun openForYou(
        context: Context?,
        forYouType: ForYouType = ForYouType.TOTAL,
        entryType: ForYouEntryType = ForYouEntryType.DEEPLINK,
        category: String? = null
    ) {
        if (context == null) return
        // Uses only the first category code of the type. A type with no codes opens for-you with
        // an empty code.
        val code = forYouType.categoryCodes.firstOrNull()
        openForYouCategory(context, code ?: "", entryType, category)
    }

    fun openSelection(context: Context, selectionId: String) {
        val url = "${WebConfig.getShopUrl()}selections/$selectionId"
        openWebUrl(context, url)
    }

    private fun applyModalTransition(context: Context?) {
        (context as Activity).overridePendingTransition(R.anim.anim_modal_enter, R.anim.anim_hold)
    }

    /**
     * Starts ForYouActivity with the slide transition. A null context does nothing.
     */
    fun openForYouCategory(
        context: Context?,
        categoryCode: String,
        entryType: ForYouEntryType = ForYouEntryType.DEEPLINK,
        category: String? = null,
        previousScreen: String? = null
    ) {
        if (context == null) return
        context.startActivity(ForYouActivity.createIntent(context, categoryCode, category, entryType, previousScreen))
        applyBackTransition(context)
    }

    fun openLikedProductsEdit(context: Context, largeCode: Int?, mediumCode: Int?, smallCodeList: List<Int>?) {
        // Builds the URL by hand: nav bar items off, modal open type and a fixed title. The title
        // literal is appended without encoding.
        val openUrl = StringBuilder()
        openUrl.append(
            WebConfig.getShopUrl() + "selection/liked-products-edit?29cm_nav_home=off&29cm_nav_search=off" +
                    "&29cm_nav_cart=off&29cm_open_type=modal&29cm_title=LIKE 상품 편집"
        )

        // The parameters nest: medium is added only with a large code, and the small list only
        // with both. Large 1, medium null and small [3] yields only large_category_code=1.
        largeCode?.let {
            openUrl.append("&large_category_code=$largeCode")
            mediumCode?.let {
                openUrl.append("&medium_category_code=$mediumCode")
                smallCodeList?.let {
                    openUrl.append("&small_category_code_list=" + smallCodeList.joinToString(separator = ","))
                }
            }
        }

        openWebUrl(context, openUrl.toString())
    }

    /**
     * Push type 1 selects the functional push flow. Unlike openPushPermissionSettings, the hard
     * cast throws on a non-Activity context.
     */
    fun openPushPermission(
        context: Context?,
        categoryFrom: String? = null,
        deviceBottomSheetTitle: String,
        functionalPushInterfaceType: String,
        screenName: String
    ) {
        context ?: return
        Intent(context, SystemNotificationEnableActivity::class.java).apply {
            putExtra("intent_param_push_type", 1)
            putExtra("intent_param_functional_push_type", categoryFrom)
            putExtra("intent_param_device_bottom_sheet_title", deviceBottomSheetTitle)
            putExtra("intent_param_functional_push_interface_type", functionalPushInterfaceType)
            putExtra("intent_param_functional_push_current_screen", screenName)
        }.also {
            (context as Activity).startActivityForResult(it, 203)
            applyEnterTransition(context)
        }
    }

    fun openNewArrivals(context: Context?, categoryCode: String, newArrivalFrom: String? = "") {
        // Uri.Builder encodes each parameter. newArrivalFrom is sent as category_large_title and
        // defaults to an empty value. A null context gives a null title and openWebUrl then
        // returns without opening.
        val url = Uri.parse(WebConfig.getShopUrl()).buildUpon().appendPath("new")
            .appendQueryParameter("category_large_code", categoryCode)
            .appendQueryParameter("category_large_title", newArrivalFrom)
            .appendQueryParameter(
                "29cm_title",
                context?.getString(R.string.new_arrivals_title)
            ).toString()
        openWebUrl(context, url)
    }

    fun openOrderGrade(context: Context?) {
        if (context == null) return
        openWebUrl(context, wrapLoginRedirect(context, WebConfig.getOrderUrl("my-order/grade")))
    }

    fun openInstagram(context: Context?, instagramId: String) {
        if (context == null) return
        // The Instagram app is targeted by package first. If it is absent, the same URI opens with
        // any ACTION_VIEW handler, and that second start is not guarded.
        val uri = Uri.parse("https://instagram.com/_u/$instagramId")
        try {
            Intent(Intent.ACTION_VIEW, uri).setData(uri).setPackage("com.instagram.android").run {
                context.startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            Intent(Intent.ACTION_VIEW, uri).run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Uses the system app-notification settings action with this app's id. The modal transition
     * needs an Activity.
     */
    fun openAppNotificationSettings(context: Context?) {
        context ?: return
        Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("android.provider.extra.APP_PACKAGE", BuildConfig.APPLICATION_ID)
        }.run {
            context.startActivity(this)
        }
        applyModalTransition(context)
    }

    fun buildLoginIntent(context: Context): Intent =
        Intent(context, WebViewActivity2::class.java).apply {
            putExtra(
                "intent_webview_url",
                WebConfig.getAuthUrl("login?redirect_uri=/app29cm/android")
            )
        }

    fun openTicketOrder(context: Context, orderSerial: String) {
        val url = WebConfig.getTicketUrl("ticket-order/detail/" + orderSerial)
        openWebUrl(context, url)
    }

    /**
     * Login state is read from UserPreference here, whereas the marketing branch uses the
     * logged-in use case. The target is URL-encoded as UTF-8 so its own query survives inside
     * redirect_uri. openWebInternal then checks that redirect target against the in-house hosts.
     */
    private fun wrapLoginRedirect(context: Context, targetUrl: String): String {
        return if (!UserPreference.isLoggedIn(context)) {
            WebConfig.getAuthUrl("login?redirect_uri=" + URLEncoder.encode(targetUrl, "utf-8"))
        } else {
            targetUrl
        }
    }

    /**
     * The source is concatenated without encoding before the login wrap.
     */
    fun openSourcedWeb(context: Context, source: String?) {
        val url = if (source != null) {
            "${WebConfig.getInboxUrl()}/?source=$source"
        } else {
            WebConfig.getInboxUrl()
        }
        openWebUrl(context, wrapLoginRedirect(context, url))
    }

    fun openWebUrl(context: Context?, url: String?) {
        if (context == null) return
        openWebInternal(context, url, false)
    }

    private suspend fun buildBottomSheetIntent(
        context: Context,
        type: String,
        campaignKey: String? = null,
        currentScreen: String?
    ): Intent? {
        // A failed agreements lookup returns null, so no sheet is shown.
        val result = notificationAgreementsUseCase.execute(true).getOrElse { return null }
        // The sheet is built only when either agreement is not true. Null counts as not agreed.
        return if (result.adAgreement != true || result.privacyMktAgreement != true) {
            val data: MarketingAgreementsConfig.Data = marketingConfigUseCase(campaignKey)
            // The prefixed format is used only when the privacy marketing agreement is missing.
            // The button text fills the %s slot.
            val confirmText = if (result.privacyMktAgreement != true) "전체 %s" else "%s"
            NotificationAgreementActivity.bottomSheetIntent(
                context, type, data.title,
                String.format(confirmText, data.confirmButtonText),
                data.cancelButtonText, result.privacyMktAgreement,
                currentScreen, data.snackBarMessageTitle,
                data.snackBarMessageDescription,
                true, campaignKey
            )
        } else null
    }

    fun openAgreements(context: Context?) {
        if (context == null) return
        openWebPage(context, WebConfig.getWwwUrl("home/agreement"))
    }

    fun openMagazineList(context: Context?) {
        if (context == null) return
        openWebUrl(context, WebConfig.getWeloveUrl())
    }

    /**
     * Starts the magazine screen with no transition override.
     */
    private fun openMagazine(context: Context) =
        context.run { startActivity(Intent(this, MagazineActivity::class.java)) }

    fun openAboutPage(context: Context?) {
        if (context == null) return
        openWebPage(context, WebConfig.getWwwUrl("home/about"))
    }

    fun openYoutubeChannel(context: Context?, youtubeId: String) {
        // The handle is placed after "@" in the channel URL. The YouTube app is tried first and
        // any ACTION_VIEW handler is the fallback.
        if (context == null) return
        val url = "https://www.youtube.com/@$youtubeId"
        val uri = url.toUri()
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(uri).setPackage("com.google.android.youtube")
            context.startActivity(intent)
        } catch (ignore: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Shared path for in-app web pages. It reads three control parameters, rejects disallowed
     * redirect targets, optionally moves 29_fragment into the URI fragment, then starts
     * WebViewActivity2 and picks a transition. With 29cm_open_type=modal and no anim key, the
     * modal animation extra and the modal transition are used. With an anim key of "false", the
     * disabled extra is set and no transition runs.
     */
    fun openWebInternal(context: Context?, url: String?, shouldOpenBrowser: Boolean = false) {
        if (context == null) return

        // Reads the primary key and falls back to the second key name when the first is absent.
        fun getQueryParameterValue(url: String?, key: String, hotfixKey: String): String? {
            if (url == null) return null
            val uri = url.toUri()
            return uri.getQueryParameter(key) ?: uri.getQueryParameter(hotfixKey)
        }

        // Animation stays on unless the value is exactly "false". A parse failure keeps the
        // default.
        val openAnim = try {
            getQueryParameterValue(url, "29cm_open_anim", "29_open_anim") != "false"
        } catch (e: Exception) {
            true
        }
        val openType = try {
            getQueryParameterValue(url, "29cm_open_type", "29_open_type") == "modal"
        } catch (e: Exception) {
            false
        }
        val newFragment = try {
            url?.toUri()?.getQueryParameter("29_fragment")
        } catch (e: Exception) {
            null
        }

        // Blocks a redirect_uri that points to a web URL outside the allowed hosts
        val redirectUri = runCatching { url?.toUri()?.getQueryParameter("redirect_uri") }
        if (redirectUri.isSuccess) {
            val redirectUrl = redirectUri.getOrNull()
            // Only a string that matches the full web-URL pattern is checked. A redirect target
            // that matches and is not in-house stops the launch entirely after recording a
            // 403-style exception.
            if (redirectUrl != null &&
                PatternsCompat.WEB_URL.matcher(redirectUrl).matches() &&
                !WebUrlChecker.isAnyInHouseUrl(redirectUrl)
            ) {
                FirebaseCrashlytics.getInstance().recordException(Exception("code: 403 message: Redirect URI Blocked - $redirectUrl"))
                return
            }
        }

        Intent(context, WebViewActivity2::class.java).apply {
            var webUrl = url
            // Needs both the experiment flag and a non-blank 29_fragment. The value becomes the
            // URI fragment and the parameter is removed from the query.
            if (AmplitudeExperimentFlag.MOBILE_WEBSCHEME_29_FRAGMENT_ENABLED.isApply() && newFragment.isNotNullOrBlank()) {
                webUrl = url?.toUri()?.withFragment(newFragment)?.removeQueryParameter("29_fragment").toString()
            }
            putExtra("intent_webview_url", webUrl)

            if (shouldOpenBrowser) {
                // Modal mode is set only for openWebPage-style calls. The modal animation extra
                // needs both animation on and the modal open type.
                putExtra("intent_webview_mode_modal", true)
            }

            if (openAnim && openType) {
                putExtra("intent_webview_is_modal_animation", true)
            }
            if (!openAnim) {
                putExtra("intent_webview_is_animation_disabled", true)
            }
        }.run {
            context.startActivity(this)
            // Disabled animation wins over everything. Browser mode or a modal type comes next,
            // and the slide transition is the default.
            when {
                !openAnim -> applyNoTransition(context)

                shouldOpenBrowser || openType -> applyModalTransition(context)

                else -> applyBackTransition(context)
            }
        }
    }

    /**
     * Zero resources turn off both the enter and exit animations.
     */
    private fun applyNoTransition(context: Context?) = (context as Activity).overridePendingTransition(0, 0)

    fun shareLink(context: Context?, webLink: String) {
        if (context == null) return
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, webLink)
        }

        // Shows the system chooser with no title so the user picks the target app.
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }

    /**
     * Returns the intent without starting it, with nav bar items off and the like_main source.
     */
    fun buildSelectionIntent(context: Context, selectionId: String): Intent =
        buildWebIntent(
            context,
            "${WebConfig.getShopUrl()}selections/$selectionId?29cm_nav_home=off&29cm_nav_search=off&29cm_nav_cart=off&source=like_main"
        )

    /**
     * Applies the same extra rules as openWebInternal but reads only the primary key names. It
     * does no redirect_uri check and no fragment rewrite.
     */
    private fun buildWebIntent(context: Context, webUrl: String?, openBrowser: Boolean = false): Intent {
        val openAnim = try {
            webUrl?.toUri()?.getQueryParameter("29cm_open_anim") != "false"
        } catch (e: Exception) {
            true
        }

        val openType = try {
            webUrl?.toUri()?.getQueryParameter("29cm_open_type") == "modal"
        } catch (e: Exception) {
            false
        }
        val intent = Intent(context, WebViewActivity2::class.java)
        intent.putExtra("intent_webview_url", webUrl)

        if (openBrowser) {
            intent.putExtra("intent_webview_mode_modal", true)
        }

        if (openAnim && openType) {
            intent.putExtra("intent_webview_is_modal_animation", true)
        }
        if (!openAnim) {
            intent.putExtra("intent_webview_is_animation_disabled", true)
        }
        return intent
    }

    fun openWebPopup(context: Context?, url: String?) {
        context ?: return
        // Modal and popup modes are both set, and the result returns with request code 300.
        val intent = Intent(context, WebViewActivity2::class.java)
        intent.putExtra("intent_webview_url", url)
        intent.putExtra("intent_webview_mode_modal", true)
        intent.putExtra("intent_webview_mode_popup", true)
        (context as Activity).startActivityForResult(intent, 300)
        applyModalTransition(context)
    }

    fun openLab(context: Context?) {
        if (context == null) return
        context.startActivity(Intent(context, LabActivity::class.java))
        applyBackTransition(context)
    }

    fun openShopTab(context: Context?, shopTab: String? = null, bestCategoryToken: String? = null) {
        // The shop tab defaults to "shop_home". The best-category token may be null.
        openMainTab(
            context,
            GnbMenu.MenuType.SHOP,
            bundleOf("shop_tab" to (shopTab ?: "shop_home"), "shop_best_category_token" to bestCategoryToken)
        )
    }

    /**
     * Slide-in and slide-out pair used by most non-modal openers. It casts the context to
     * Activity.
     */
    private fun applyBackTransition(context: Context?) =
        (context as Activity).overridePendingTransition(R.anim.anim_slide_in, R.anim.anim_slide_out)

    /**
     * With tab info, the LIKE tab opens on that tab through the bundle. Without it, the plain LIKE
     * tab opens.
     */
    private fun openLikeTabWithInfo(context: Context, tabInfo: LikeConstant.TabInfo? = null) {
        tabInfo?.let {
            openMainTab(context, GnbMenu.MenuType.LIKE, bundleOf("intent_param_like_tab_name" to it))
        }.ifNullRun { openMainTab(context, GnbMenu.MenuType.LIKE) }
    }

    fun openWebLinkInternal(context: Context?, url: String, shouldOpenBrowser: Boolean = false) {
        context ?: return
        // Internal URLs not forced into browser mode go through openWebUrl and its redirect check.
        // Everything else opens in WebViewBrowserActivity with the modal transition and no
        // redirect check.
        if (shouldOpenBrowser.not() && WebUrlChecker.isInternalUrl(url)) {
            openWebUrl(context, url)
        } else {
            val intent = Intent(context, WebViewBrowserActivity::class.java)
            intent.putExtra("intent_webview_url", url)
            context.startActivity(intent)
            applyModalTransition(context)
        }
    }

    fun openWebLink(context: Context?, url: String) {
        if (context == null) return
        openWebLinkInternal(context, url, false)
    }

    /**
     * The same settings intent as openAppNotificationSettings, returned unstarted so the caller
     * picks how to launch it.
     */
    fun buildNotificationSettingsIntent(): Intent = Intent().apply {
        action = "android.settings.APP_NOTIFICATION_SETTINGS"
        putExtra("android.provider.extra.APP_PACKAGE", BuildConfig.APPLICATION_ID)
    }
}
