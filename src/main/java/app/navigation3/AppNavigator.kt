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
    fun navigateProductDetail(context: Context, itemNo: Int)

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
     * Id types differ by screen: String here and for order serials, Int for products and brands,
     * Long for content and order tracking.
     */
    fun navigateLive(context: Context, id: String)
    fun navigatePush(context: Context)
    fun navigateMyCoupon(context: Context)
    fun navigateOrderList(context: Context)
    fun navigateMyInfo(context: Context)
    fun navigateTodaysDeal(context: Context)
    fun navigateFreebies(context: Context)
    /**
     * Only functionalPushType may be null. The other three strings are required.
     */
    fun functionalPushSetting(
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
    fun navigateMarketingTypeSystemNotificationEnableActivity(
        context: Context,
        marketingPushAllowType: String?,
        deviceBottomSheetTitle: String?,
        marketingPushAlreadyActivated: Boolean,
        showSnackbarOwn: Boolean = false,
        screenName: String?,
        campaignKey: String?
    )

    /**
     * Takes the Gender type, while the other category calls take gender as a nullable String.
     */
    fun navigateLargeCategory(context: Context, largeCategoryCode: Int, gender: Gender)

    fun navigateOrderDetail(context: Context, orderSerial: String)

    fun navigateWebView(context: Context, url: String)

    fun navigateContentDetail(context: Context, id: Long)

    /**
     * The result goes to the callback registered with launcher, not back through this call.
     */
    fun launchLoginForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>)

    fun navigateCart(context: Context)

    /**
     * Each code is nullable, so callers may pass null for any level.
     */
    fun navigateCategorySearch(
        context: Context,
        largeCategoryCode: Int?,
        mediumCategoryCode: Int?,
        smallCategoryCodeList: List<Int>?
    )

    fun navigateLikes(context: Context)

    fun navigateProductReview(context: Context, itemNo: Int)

    fun navigateMyPage(context: Context)

    fun navigateSettings(context: Context)

    fun navigateLogin(context: Context, source: String?)

    fun navigateNotificationSettings(context: Context)

    fun navigateRecentlyViewed(context: Context)

    fun navigateCategoryBest(context: Context, largeCategoryCode: Int)

    fun navigateExternalBrowser(context: Context, url: String)

    fun navigateInAppBrowser(context: Context, url: String)

    fun navigateWriteReview(context: Context, reviewTarget: Int)

    fun navigateMyReviews(context: Context)

    /**
     * gender defaults to null but comes before previousScreen, so omitting gender means naming
     * previousScreen.
     */
    fun navigateCategoryNew(
        context: Context,
        largeCategoryCode: Int,
        extraFacets: String?,
        gender: String? = null,
        previousScreen: String?
    )

    fun navigatePost(context: Context, postPath: String)

    fun navigateAddressBook(context: Context)

    fun navigateMileage(context: Context)

    /**
     * Both trailing defaults can be omitted positionally because no required parameter follows
     * them.
     */
    fun navigateCategoryHome(
        context: Context,
        largeCategoryCode: Int,
        largeCategoryName: String,
        mediumCategoryList: List<MediumCategoryData>,
        previousScreen: String? = null,
        gender: String? = null
    )

    fun navigateCustomerCenter(context: Context)

    /**
     * As with navigateCategoryNew, skipping the gender default forces previousScreen to be passed
     * by name.
     */
    fun navigateCategoryList(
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

    fun navigateNotice(context: Context)

    fun navigateCategoryBrands(context: Context, largeCategoryCode: Int)

    fun navigateUri(context: Context, uri: Uri)

    fun navigateSignUp(context: Context)

    fun navigateBrandList(context: Context)

    fun navigateLink(context: Context, link: String)

    fun navigateCategoryMain(context: Context)

    /**
     * As with launchLoginForResult, the outcome arrives through the launcher's registered
     * callback.
     */
    fun launchWebViewForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>, customUrl: String)

    fun navigateShareLink(context: Context, link: String)

    fun navigateGiftBox(context: Context)

    fun navigateUrl(context: Context, url: String)

    fun navigateInquiryList(context: Context)

    fun navigateBrandProducts(context: Context, brandId: Int)

    fun navigateAccountDeletion(context: Context)

    /**
     * brandId is a String here, while navigateBrandHome and navigateBrandProducts take an Int.
     */
    fun navigateSearch(context: Context, screenName: String?, keyword: String? = null, brandId: String? = null)

    fun navigateBrandNews(context: Context, brandNewsPath: String)

    fun navigateTerms(context: Context)

    fun navigateOrderTracking(context: Context, orderId: Long)

    fun navigateOpenSourceLicense(context: Context)

    fun navigateAppVersion(context: Context)

    fun navigateRefundAccount(context: Context)
}
