package app.navigation3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.navigation.MediumCategoryData

/**
 * AppNavigator - 앱 내 화면 이동을 추상화하는 인터페이스
 */
interface AppNavigator {

    // ==================== Intent 생성 ====================

    /**
     * 홈 화면 Intent 생성
     * @return 홈 화면으로 이동하는 Intent
     */
    fun createHomeIntent(context: Context): Intent

    /**
     * 로그인 화면 Intent 생성
     * @return 로그인 화면으로 이동하는 Intent
     */
    fun createLoginIntent(): Intent

    /**
     * 알림 설정 화면 Intent 생성: the app's system notification settings, which the implementation's
     * createLoginIntent builds.
     */
    fun createNotificationSettingIntent(): Intent = createLoginIntent()

    /**
     * 메인 화면 Intent 생성
     * @return 메인 화면으로 이동하는 Intent
     */
    fun createMainIntent(context: Context): Intent

    /**
     * 기획전 화면 Intent 생성
     * @param selectionId 기획전 ID
     * @return 기획전 화면으로 이동하는 Intent
     */
    fun createSelectionIntent(context: Context, selectionId: String): Intent


    // ==================== 딥링크 및 URL ====================

    /**
     * 딥링크 URL 처리
     * @param url 딥링크 URL
     */
    fun navigateDeepLink(context: Context, url: String)

    /**
     * AppLink 모델을 사용한 화면 이동
     * @param linkModel AppLinkModel 객체
     */
    fun navigateAppLink(context: Context, linkModel: AppLinkModel)

    // ==================== 딥링크용 특수 네비게이션 ====================

    /**
     * 상품 상세 화면으로 이동
     * @param itemNo 상품 번호
     */
    fun navigateItemQna(context: Context, itemNo: Int)

    /**
     * 상품 화면으로 쿼리 파라미터와 함께 이동
     * @param itemNo 상품 번호 (Int)
     * @param queryParams 전달할 쿼리 파라미터 맵
     */
    fun navigateItemWithQuery(context: Context, itemNo: Int, queryParams: Map<String, String>)

    // ==================== 화면 이동 ====================

    /**
     * 홈 화면으로 이동
     */
    fun navigateHome(context: Context)

    /**
     * 기획전 상세 화면으로 이동
     * @param id 기획전 ID
     */
    fun navigateEventDetail(context: Context, id: String)

    /**
     * 기획전 목록 화면으로 이동
     */
    fun navigateEventList(context:Context)

    /**
     * 브랜드 홈으로 이동
     */
    fun navigateBrandHome(context: Context, brandId: Int, source: String)

    /**
     * Id types differ by screen: String for order serials, Int for products and brands,
     * Long for notices and order tracking.
     */
    fun navigateLive(context: Context)
    fun navigateNotificationCenter(context: Context)
    fun navigateLiveShop(context: Context, url: String?)
    fun navigateOrderList(context: Context)
    fun navigateMyInfo(context: Context)
    fun navigateEventHome(context: Context)
    fun navigateSearchHome(context: Context)

    /** The search screen, as the recently viewed screen's search icon opens it. */
    fun navigateSearch(context: Context) = navigateSearchHome(context)
    /**
     * Only functionalPushType may be null. The other three strings are required.
     */
    fun navigateFunctionalPushSetting(
        context: Context,
        functionalPushType: String?,
        deviceBottomSheetTitle: String,
        functionalPushInterfaceType: String,
        screenName: String
    )
    /**
     * showSnackbarOwn has a default but comes before required parameters, so a call that omits it
     * must pass screenName and campaignKey by name. Overrides cannot redeclare this default.
     */
    fun navigateMarketingPushSetting(
        context: Context,
        marketingPushAllowType: String?,
        deviceBottomSheetTitle: String?,
        marketingPushAlreadyActivated: Boolean,
        showSnackbarOwn: Boolean = false,
        screenName: String?,
        campaignKey: String?
    )

    /**
     * The marketing push setting as the agreement screen opens it, naming the screen it was opened
     * from; the menu ids and the back behaviour it also names leave the setting as it is.
     */
    fun navigateMarketingPushSetting(
        context: Context,
        staticGNBId: Int?,
        staticLNBId: Int?,
        shouldDismissOnBackPress: Boolean,
        isReturnToHome: Boolean,
        currentScreen: String?,
        campaignKey: String?
    ) = navigateMarketingPushSetting(
        context = context,
        marketingPushAllowType = null,
        deviceBottomSheetTitle = null,
        marketingPushAlreadyActivated = false,
        screenName = currentScreen,
        campaignKey = campaignKey
    )

    /**
     * Takes the Gender type, while the other category calls take gender as a nullable String.
     */
    fun navigateCategoryByGender(context: Context, largeCategoryCode: Int, gender: Gender)

    fun navigateOrderDetail(context: Context, orderSerial: String)

    fun navigateWebPage(context: Context, url: String)

    fun navigateReturnDetail(context: Context, id: String)

    /**
     * The result goes to the callback registered with launcher, not back through this call.
     */
    fun navigateLoginForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>)

    fun navigateCartTab(context: Context)

    /**
     * Each code is nullable, so callers may pass null for any level.
     */
    fun navigateCategoryProducts(
        context: Context,
        largeCategoryCode: Int?,
        mediumCategoryCode: Int?,
        smallCategoryCodeList: List<Int>?
    )

    fun navigateWishList(context: Context)

    /** The like tab, under the name the list screens call it by: [navigateWishList]. */
    fun navigateCoupon(context: Context) = navigateWishList(context)

    fun navigateItemReview(context: Context, itemNo: Int)

    fun navigateMyPage(context: Context)

    fun navigateSetting(context: Context)

    fun navigateLogin(context: Context)

    fun navigatePushSettings(context: Context)

    fun navigateRecentlyViewed(context: Context)

    fun navigateCategoryBanner(context: Context, largeCategoryCode: Int)

    fun navigateExternalUrl(context: Context, url: String)

    fun navigateInAppUrl(context: Context, url: String)

    fun navigateReview(context: Context, reviewTarget: Int)

    fun navigateMyReview(context: Context)

    /**
     * gender defaults to null but comes before previousScreen, so omitting gender means naming
     * previousScreen.
     */
    fun navigateCategoryNewList(
        context: Context,
        largeCategoryCode: Int,
        extraFacets: String?,
        gender: String? = null,
        previousScreen: String?
    )

    fun navigateCommunityPost(context: Context, postPath: String)

    /** The popular posts: the post home, which the empty liked-post list offers. */
    fun navigateRegister(context: Context) = navigateCommunityPost(context, "")

    fun navigateAddressBook(context: Context)

    fun navigateStore(context: Context)

    /**
     * Both trailing defaults can be omitted positionally because no required parameter follows
     * them.
     */
    fun navigateCategoryHomeList(
        context: Context,
        largeCategoryCode: Int,
        largeCategoryName: String,
        mediumCategoryList: List<MediumCategoryData>,
        previousScreen: String? = null,
        gender: String? = null
    )

    /** The category list's name for [navigateCategoryHomeList]: the category home of a large category. */
    fun navigateCategoryHome(activity: Activity, largeCategoryCode: Int, largeCategoryName: String, mediumCategory: List<MediumCategoryData>) =
        navigateCategoryHomeList(activity, largeCategoryCode, largeCategoryName, mediumCategory)

    fun navigateCustomerService(context: Context)

    /**
     * As with navigateCategoryNewList, skipping the gender default forces previousScreen to be passed
     * by name.
     */
    fun navigateCategoryProductList(
        context: Context,
        largeCategoryCode: Int,
        largeCategoryName: String,
        mediumCategoryCode: Int,
        smallCategoryCode: Int?,
        sort: String?,
        extraFacets: String?,
        gender: String? = null,
        previousScreen: String?
    )

    fun navigateNotice(context: Context, noticeNo: Long)

    fun navigateCategoryLarge(context: Context, largeCategoryCode: Int)

    fun navigateUri(context: Context, uri: Uri)

    fun navigateSignUp(context: Context)

    fun navigateBrandList(context: Context)

    fun navigateLinkInApp(context: Context, link: String)

    fun navigateRootSearch(context: Context)

    /**
     * As with navigateLoginForResult, the outcome arrives through the launcher's registered
     * callback.
     */
    fun navigateCustomUrlForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>, customUrl: String)

    fun navigateLinkPage(context: Context, link: String)

    fun navigateGiftCard(context: Context)

    fun navigateSettingsUrl(context: Context, url: String)

    fun navigateStatistics(context: Context)

    fun navigateBrandShop(context: Context, brandId: Int)

    fun navigateSplash(context: Context)

    /**
     * brandId is a String here, while navigateBrandHome and navigateBrandShop take an Int.
     */
    fun navigateSearchResult(context: Context, screenName: String?, keyword: String? = null, brandId: String? = null)

    fun navigateBrandNews(context: Context, brandNewsPath: String)

    fun navigateAccountSettings(context: Context)

    fun navigateOrderTracking(context: Context, orderId: Long)

    fun navigateFaq(context: Context)

    fun navigateSearchTab(context: Context)

    fun navigateOrderCancel(context: Context)

    /** The web screen's bars: cart, the like tab (signed out and in), the category tab, notification settings. */
    fun navigateCart(context: Context)
    fun navigateMySelection(context: Context)
    fun navigateCategoryBanner(context: Context)
    fun navigateCategoryByGender(context: Context)
    fun navigateSettingsUrl(context: Context)
}
