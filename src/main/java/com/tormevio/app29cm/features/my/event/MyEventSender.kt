/*
 * Turns user actions on the My main screen into analytics events for several backends: Firebase,
 * Amplitude, Braze, Moloco and the Snowplow sink. Each public method builds its own payload from
 * its arguments and the constants in the companion object, then hands it to one or more loggers.
 * None of them calls another or keeps state between calls, so they can run in any order.
 * Zero-based list indexes from callers become one-based order values. Only visitMyMainPage is a
 * suspend function, so only it needs a coroutine.
 */
package com.tormevio.app29cm.features.my.event

import app.analytics.AnalyticsLogger
import amplitudelogging.defaultEventProperties
import androidx.core.os.bundleOf
import app.resources13.BrazeTracker
import com.tormevio.app29cm.domain.entity.banner.BannerEntity
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity
import app.analytics.firebase.EventLogger
import moloco.api.MolocoEventApi
import org.json.JSONObject
import snowplow.model.ClickButtonV1
import snowplow.model.ClickContentV2
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionContent
import snowplow.model.ViewPageV1
import analytics3.SnowplowEventSink
import analytics3.EventLogger as SnowplowLogger

/**
 * Holds one injected logger per backend and no mutable fields, so one instance can be shared by
 * every caller on the screen.
 */
class MyEventSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val braze: BrazeTracker,
    private val moloco: MolocoEventApi,
    private val snowplow: SnowplowLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {


    /**
     * Firebase and Braze get the same event name, but the screen key differs: curr_screen for
     * Firebase and current_screen for Braze.
     */
    fun logLoginStart() {
        firebase.logEvent(
            "click_login_start",
            bundleOf(
                "curr_screen" to MY_MAIN_SCREEN
            )
        )
        braze.logEventWithPayload("click_login_start", JSONObject().put("current_screen", MY_MAIN_SCREEN))
    }

    fun logLoginMyMainClick() {
        firebase.logEvent("click_login_my_main", bundleOf(
            "curr_screen" to MyEventSender.MY_MAIN_SCREEN
        ))
    }

    fun logHistoryDetailClick(
        index: Int,
        userHistoryEntity: UserHistoryEntity
    ) {
        // This when has no else branch, so it compiles only while these three cases cover every
        // subtype; adding a history type forces an update here and below.
        val type = when (userHistoryEntity) {
            is UserHistoryEntity.Product -> { PRODUCT_TYPE }
            is UserHistoryEntity.Post -> { POST_TYPE }
            is UserHistoryEntity.SearchKeyword -> { SEARCH_TYPE }
        }

        // The order is sent as a one-based string, so index 0 becomes "1".
        val bundle = bundleOf(
            "order" to (index + 1).toString(),
            "type" to type
        )

        // A second pass over the same subtypes adds exactly one identifying key to the bundle that
        // was already built, so every event carries order and type plus one id field.
        when (userHistoryEntity) {
            is UserHistoryEntity.Product -> {
                bundle.putString("goods_id", userHistoryEntity.itemNo.toString())
            }
            is UserHistoryEntity.Post -> {
                bundle.putString("post_id", userHistoryEntity.postId.toString())
            }
            is UserHistoryEntity.SearchKeyword -> {
                bundle.putString("keyword_name", userHistoryEntity.searchKeyword)
            }
        }

        firebase.logEvent(
            "click_my_history_detail", bundle
        )
    }

    fun logMyMainLoginBottomClick() {
        firebase.logEvent(
            "click_my_main_login_bottom",
            bundleOf(
                "curr_screen" to MyEventSender.MY_MAIN_SCREEN
            )
        )
    }

    /**
     * Unlike the bundle-based calls above, logCustomEvent sends only the event name, with no
     * screen parameter.
     */
    fun logLogoutBottomClick() {
        firebase.logCustomEvent(
            "click_my_main_logout_bottom"
        )
    }

    fun logMyCouponClick() {
        firebase.logCustomEvent(
            "click_my_main_my_coupon"
        )
        // Amplitude gets the same name as Firebase with no properties.
        amplitude.logEventName("click_my_main_my_coupon")
    }

    fun logMyGradeClick(
        levelName: String
    ) {
        firebase.logCustomEvent(
            "click_my_main_my_grade"
        )
        // The level name passed in becomes the button title, so the Snowplow event shows which
        // level was displayed when tapped.
        val m = ClickButtonV1(
            button_name = "내 계정",
            button_id = "membership_level",
            contents_group = "MyAccount",
            tnb = MyEventSender.MY_MAIN_SCREEN,
            tnb_position = -1,
            button_title = levelName
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    fun logMyMileageClick() {
        firebase.logCustomEvent(
            "click_my_main_my_mileage"
        )
    }

    fun logSettingsClick() {
        firebase.logCustomEvent(
            "click_my_main_settings"
        )
    }

    fun logWishlistClick() {
        firebase.logCustomEvent(
            "click_my_main_wishlist"
        )
    }

    fun logSearchBarClick() {
        firebase.logEvent(
            "click_search_bar",
            bundleOf(
                "curr_screen" to MyEventSender.MY_MAIN_SCREEN
            )
        )
    }

    fun logTopCartClick() {
        firebase.logCustomEvent(
            "click_top_cart"
        )
    }

    fun logLogoutSuccess() {
        firebase.logCustomEvent(
            "logout_success"
        )
        braze.logEventWithPayload("logout_success", defaultEventProperties())
        amplitude.logEventName("logout_success")
    }

    /**
     * content_order is one-based and widened to Long, so index 2 becomes 3. The page_code and
     * section match logMyBannerView, so clicks and impressions of a banner share the same keys.
     */
    fun logMyBannerClick(banner: BannerEntity, index: Int) {
        val m = ClickContentV2(
            content_id = banner.bannerNo.toString(),
            content_name = banner.bannerTitle,
            content_url = banner.linkUrl,
            content_order = (index + 1).toLong(),
            page_code = 2,
            tnb = MY_MAIN_SCREEN,
            contents_group = MY_BANNER_SECTION
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    /**
     * This carries the same fields as the click event, so one banner's impression and click can be
     * joined on content_id and content_order.
     */
    fun logMyBannerView(banner: BannerEntity, index: Int) {
        val n = ImpressionContent(
            content_id = banner.bannerNo.toString(),
            content_order = (index + 1).toLong(),
            tnb = MY_MAIN_SCREEN,
            contents_group = MY_BANNER_SECTION,
            content_name = banner.bannerTitle,
            content_url = banner.linkUrl,
            page_code = 2
        )
        snowplowAnalyticsLoggerV2.trackModel(n)
    }

    // 배송 현황
    fun logShippingProductClick(index: Int, productId: Long, productName: String, status: String){
        //클릭 아이템(배송 현황)
        var eventValue = status

        // The status string passed in goes out as event_value, and item_order is a one-based Int,
        // so index 0 becomes 1.
        val m = ClickItemV2(
            tnb = "my_main",
            goods_id = productId,
            goods_name = productName,
            item_order = index+1,
            contents_group = "ShippingProductSection",
            button_id = "배송 현황",
            event_value = eventValue
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    //취소/교환/반품
    fun logClaimProductClick(index: Int, productId: Long, productName: String, status: String){
        //클릭 아이템(취소/교환/반품)
        var eventValue = status

        // This has the same shape as the shipping click and differs only in contents_group and
        // button_id, which keep the two sections apart.
        var m = ClickItemV2(
            tnb = "my_main",
            goods_id = productId,
            goods_name = productName,
            item_order = index+1,
            contents_group = "ClaimProductSection",
            button_id = "취소/교환/반품",
            event_value = eventValue,
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    //나의 활동-최근 본 상품
    fun logRecentProductClick(index: Int, productNo: Int, title: String){
        //클릭 아이템(나의 활동-최근 본 상품)
        var viewPosition = index+1

        // This event has no event_value, unlike the shipping and claim clicks. The Int product
        // number is widened to Long for goods_id.
        val m = ClickItemV2(
            tnb = "my_main",
            goods_id = productNo.toLong(),
            goods_name = title,
            item_order = viewPosition,
            contents_group = "TopRecentlyProductSection",
            button_id = "나의 활동",
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    // 푸시다운 배너
    fun logPushdownBannerView(bannerName: String?) {
        //다이나믹 콘텐츠 리스트 조회(푸시다운 배너)
        val n = ImpressionContent(
            tnb = "my_main",
            contents_group = PUSHDOWN_BANNER_SECTION,
            content_name = bannerName,
        )
        snowplowAnalyticsLoggerV2.trackModel(n)
    }

    /**
     * clickName becomes button_id and buttonName becomes button_title, so callers decide which
     * control of the banner was hit.
     */
    fun logPushdownBannerClick(bannerName: String?, clickName: String, buttonName: String?) {
        //클릭 버튼(푸쉬다운 배너)
        val m = ClickButtonV1(
            button_name = bannerName,
            tnb = "my_main",
            tnb_position = -1,
            contents_group = PUSHDOWN_BANNER_SECTION,
            button_id = clickName,
            button_title = buttonName,
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    /**
     * The close path is recorded in button_id, while the title stays fixed, so closes made in
     * different ways can be told apart.
     */
    fun logPushdownBannerClose(bannerName: String?, closeMethod: String) {
        //클릭 버튼(푸쉬다운 배너 닫기)
        val m = ClickButtonV1(
            button_name = bannerName,
            tnb = "my_main",
            tnb_position = -1,
            contents_group = PUSHDOWN_BANNER_SECTION,
            button_id = closeMethod,
            button_title = "닫기"
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    //작성 가능한 리뷰 클릭
    fun logWriteReviewClick() {
        // This takes no arguments; every field is fixed, so each call produces an identical event.
        val m = ClickButtonV1(
            button_name = "유저 정보",
            tnb = "my_main",
            tnb_position = -1,
            contents_group = "UserInfoSection",
            button_id = "writeable_review_button",
            button_title = "작성가능한 리뷰 클릭"
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    fun logPaymentServiceClick(buttonId: String, buttonName: String) {
        //클릭 버튼
        val m = ClickButtonV1(
            button_name = "예시페이",
            tnb = "my_main",
            tnb_position = -1,
            contents_group = "ExamplePay",
            button_id = buttonId,
            button_title = buttonName,
        )
        snowplowAnalyticsLoggerV2.trackModel(m)
    }

    fun logCustomerCenterClick(buttonId: String, buttonName: String) {
        //클릭 버튼(1:1문의 및 고객센터 전화하기)
        val m = ClickButtonV1(
            button_name = "1:1문의 및 고객센터 전화하기",
            tnb = MY_MAIN_SCREEN,
            tnb_position = -1,
            contents_group = "CustomerCenterSection",
            button_id = buttonId,
            button_title = buttonName
        )
        snowplowAnalyticsLoggerV2.trackModel(m)

        // Braze gets only the event name with a null payload, while Snowplow above gets the button
        // details.
        braze.logEvent("click_customer_center", null)
    }
    /**
     * These are the shared values for the type and section fields. Several methods write the
     * literal "my_main" instead of MY_MAIN_SCREEN, so changing the constant would not change those
     * events.
     */
    companion object {
        const val PRODUCT_TYPE = "product"
        const val POST_TYPE = "post"
        const val SEARCH_TYPE = "search"
        const val MY_MAIN_SCREEN = "my_main"
        const val MY_BANNER_SECTION = "MyBannerSection"
        const val PUSHDOWN_BANNER_SECTION = "PushdownBannerSection"
    }


    /**
     * Events are sent in this order: Firebase, Amplitude, Braze, Snowplow, Moloco. hasAccount
     * defaults to null and is forwarded unchanged as is_pcs.
     */
    suspend fun visitMyMainPage(source: String?, hasAccount: Boolean? = null) {
        firebase.logCustomEvent("visit_my_main_page")
        amplitude.logEventName("visit_my_main_page")
        // With org.json, putting a null value removes the key, so a null source makes Braze
        // receive an empty object.
        JSONObject().apply {
            put("source", source)
        }.run {
            braze.sendPayload(this)
        }

        // Snowplow : 마이 메인 화면 조회
        val m = ViewPageV1(
            tnb = "my_main",
            is_pcs = hasAccount
        )
        snowplowAnalyticsLoggerV2.trackModel(m)

        // Moloco : 홈화면 조회
        try {
            moloco.sendHomeView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
