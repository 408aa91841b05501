/*
 * Exposes one object to a WebView page: each method annotated with @JavascriptInterface passes the
 * page's string argument to a default implementation inherited from one of fifteen bridge
 * interfaces. The class also routes JsEvent values to a single consumer. dispatch does not call
 * jsEventConsumer itself. It launches a coroutine in scope, that coroutine sends the event to an
 * actor, and the actor hands received events to jsEventConsumer one at a time. The actor and every
 * launched sender share scope, so once scope is cancelled, newly dispatched events never reach the
 * consumer.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.JsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * scope must stay active for as long as the page may call in. It starts the actor at construction
 * and runs every dispatch. jsEventConsumer runs inside the actor coroutine, on scope's dispatcher
 * (Default if scope names none), not on the thread that called the bridge method.
 */
class WebViewJsInterface(
    val scope: CoroutineScope,
    private val jsEventConsumer: (JsEvent) -> Unit,
) :
    ActionJsInterface,
    LoginJsInterface,
    DisplayJsInterface,
    WebViewNavigationInterface,
    SystemServiceJsInterface,
    JsUserHistoryInterface,
    AnalyticsJsInterface,
    PushNotificationJsInterface,
    JsUiStateInterface,
    JsAmplitudeInterface,
    LikeJsInterface,
    FacetJsInterface,
    ProductRecommendationJsInterface,
    SelectionJsInterface,
    ShareJsInterface
{
    /**
     * 전달된 [JsEvent] 를 순서대로 jsEventConsumer 에 넘기는 actor.
     */
    val channel: SendChannel<JsEvent> = scope.actor<JsEvent> {
        // consumeEach cancels the channel when its loop ends, and that includes a throw from
        // jsEventConsumer. Such a throw also fails the actor coroutine, so later sends fail and no
        // further event reaches the consumer.
        consumeEach {
            // The actor receives no other event until this call returns. With the actor's default
            // rendezvous capacity, a slow consumer therefore keeps every pending sender suspended.
            jsEventConsumer(it)
        }
    }

    // Returns at once and delivers later in a launched coroutine, so the caller never suspends and
    // gets no sign of whether delivery happened.
    override fun dispatch(event: JsEvent) {
        fork {
            javaClass.toString()
            event.toString()
            // send suspends until the actor takes the event. That wait happens inside the
            // coroutine started by fork, not in the caller of dispatch.
            channel.send(event)
        }
    }

    // Lets non-suspending code run a suspend block. It starts a new coroutine in scope and returns
    // immediately without keeping the Job, so nothing here waits for the block or cancels it.
    // Exceptions from the block go to scope's exception handling.
    fun fork(block: suspend () -> Unit) {
        scope.launch {
            block()
        }
    }

    // Callable from the page like the bridge methods, but it has no inherited counterpart, takes
    // no argument and does nothing.
    @JavascriptInterface
    fun empty() {
    }

    // region 웹 콜백 js interface 모음 (e.g. 로그인, 회원가입 등)

    /**
     * Collections detail 정보 요청.
     */
    @JavascriptInterface
    override fun requestCollectionProductFacet(message: String) {
        // Like every annotated override in this class, it only forwards to the inherited default.
        // On API 17 and later, WebView exposes only methods carrying @JavascriptInterface, and the
        // annotation placed here is what makes the name callable from the page. Such calls arrive
        // on a WebView background thread, not the main thread.
        super.requestCollectionProductFacet(message)
    }

    /**
     * Brand detail 정보 요청.
     */
    @JavascriptInterface
    override fun requestBrandHomeFacet(message: String): Unit? {
        // The Unit? return type comes from the inherited declaration, and the default's result is
        // returned unchanged.
        return super.requestBrandHomeFacet(message)
    }

    @JavascriptInterface
    override fun requestCollectionListFacet(message: String) {
        super.requestCollectionListFacet(message)
    }

    /**
     * 브랜드 정보 및 검색 결과 정보 요청.
     */
    @JavascriptInterface
    override fun requestSearchWithBrandFilter(message: String): Unit? {
        return super.requestSearchWithBrandFilter(message)
    }

    /**
     * Facet bottom sheet 표시.
     */
    @JavascriptInterface
    override fun showFacetBottomSheet(message: String) {
        // The message string is passed on without being read here; any parsing of it is left to
        // the inherited default.
        super.showFacetBottomSheet(message)
    }

    /**
     * WebView 닫기.
     */
    @JavascriptInterface
    override fun closeWebView(message: String) {
        super.closeWebView(message)
    }

    /**
     * WebView 뒤로가기.
     */
    @JavascriptInterface
    override fun historyBack(message: String) {
        super.historyBack(message)
    }

    /**
     * WebView 닫기 막기
     */
    @JavascriptInterface
    override fun preventWebViewClose(message: String) {
        super.preventWebViewClose(message)
    }

    @JavascriptInterface
    override fun action(message: String): Unit? {
        return super.action(message)
    }

    @JavascriptInterface
    override fun isOneMemberSSOSupported(message: String) {
        super.isOneMemberSSOSupported(message)
    }

    @JavascriptInterface
    override fun logWebVital(message: String): Unit? {
        return super.logWebVital(message)
    }

    @JavascriptInterface
    override fun requestOneMemberSSO(message: String) {
        super.requestOneMemberSSO(message)
    }

    @JavascriptInterface
    override fun joinSuccess(message: String) {
        super.joinSuccess(message)
    }

    /**
     * 웹 로그인 성공 콜백 js interface.
     */
    @JavascriptInterface
    override fun onLoginSuccess(message: String) {
        super.onLoginSuccess(message)
    }

    /**
     * 웹 회원 가입 완료 콜백 js interface.
     */
    @JavascriptInterface
    override fun onSignUpSuccess(message: String) {
        super.onSignUpSuccess(message)
    }

    /**
     * 카카오 로그인.
     */
    @JavascriptInterface
    override fun loginKakao(message: String) {
        super.loginKakao(message)
    }

    /**
     * 네이버 로그인.
     */
    @JavascriptInterface
    override fun loginNaver(message: String) {
        super.loginNaver(message)
    }

    /**
     * 페이스북 로그인.
     */
    @JavascriptInterface
    override fun loginFacebook(message: String) {
        super.loginFacebook(message)
    }

    /**
     * 로그아웃.
     */
    @JavascriptInterface
    override fun logout(json: String?) {
        // json is nullable here, unlike the String parameters of the other bridge methods, so a
        // null value reaches the inherited logout as is.
        super.logout(json)
    }

    // This method has no annotation, so the page cannot call it. The qualified super call names
    // ActionJsInterface as the implementation to use and returns its result, null included.
    override fun evaluate(json: JSONObject, message: String): String? {
        return super<ActionJsInterface>.evaluate(json, message)
    }

    // endregion 웹 콜백 js interface 모음 (e.g. 로그인, 회원가입 등)

    // region 콘텐츠 공유 및 배너 js interface 모음

    /**
     * 컨텐츠 공유
     */
    @JavascriptInterface
    override fun shareContent(message: String): Unit? {
        return super.shareContent(message)
    }
    /**
     * 카카오톡 공유.
     */
    @JavascriptInterface
    override fun shareKakaoMessage(message: String) {
        super.shareKakaoMessage(message)
    }

    /**
     * 인스타그램 공유.
     */
    @JavascriptInterface
    override fun shareInstagramStory(message: String): Unit? {
        return super.shareInstagramStory(message)
    }

    @JavascriptInterface
    override fun shareInternalLink(message: String): Unit? {
        return super.shareInternalLink(message)
    }

    // endregion 콘텐츠 공유 및 배너 js interface 모음

    // region 표시 인터페이스

    /**
     * 토스트 메시지 띄우기.
     */
    @JavascriptInterface
    override fun showToast(message: String): Unit? {
        return super.showToast(message)
    }

    @JavascriptInterface
    override fun showContact(message: String) {
        super.showContact(message)
    }

    @JavascriptInterface
    override fun openPopup(message: String): Unit? {
        return super.openPopup(message)
    }

    /**
     * 라이브 미리보기 팝업 표시.
     */
    @JavascriptInterface
    override fun openLivePreviewPopup(message: String): Unit? {
        return super.openLivePreviewPopup(message)
    }

    /**
     * 앱 평가 (앱 스토어 평점 창) 표시.
     */
    @JavascriptInterface
    override fun showAppReview(message: String): Unit? {
        return super.showAppReview(message)
    }

    // endregion

    // region 전체적인 웹뷰 인터페이스 인터페이스

    @JavascriptInterface
    override fun openLayer(message: String) {
        super.openLayer(message)
    }

    @JavascriptInterface
    override fun closeLayer(message: String) {
        super.closeLayer(message)
    }

    /**
     * 웹뷰 titile 설정
     */
    @JavascriptInterface
    override fun setWebViewTitle(message: String): Unit? {
        return super.setWebViewTitle(message)
    }

    @JavascriptInterface
    override fun eventTracking(message: String) {
        super.eventTracking(message)
    }

    @JavascriptInterface
    override fun showGNB(message: String) {
        super.showGNB(message)
    }

    @JavascriptInterface
    override fun hideGNB(message: String) {
        super.hideGNB(message)
    }

    // endregion 전체적인 웹뷰 인터페이스 인터페이스

    // region 등록 인터페이스 - 각종 등록

    @JavascriptInterface
    override fun fetchMarketingNotificationState(message: String) {
        // The notification methods mix Unit and Unit? return types, each keeping its inherited
        // signature. An override cannot widen the declared type, so changing one of these means
        // changing its interface as well.
        super.fetchMarketingNotificationState(message)
    }

    @JavascriptInterface
    override fun requestMarketingPushNotification(message: String): Unit? {
        return super.requestMarketingPushNotification(message)
    }

    /**
     * userAgreementBottomSheet
     */
    @JavascriptInterface
    override fun requestUserAgreementBottomSheet(message: String): Unit? {
        return super.requestUserAgreementBottomSheet(message)
    }

    /**
     * userAgreementFullPage
     */
    @JavascriptInterface
    override fun requestUserAgreementFullPage(message: String): Unit? {
        return super.requestUserAgreementFullPage(message)
    }

    @JavascriptInterface
    override fun requestSystemNotificationPermission(message: String): Unit? {
        return super.requestSystemNotificationPermission(message)
    }

    /**
     * 푸쉬 알림 설정 정보 상태 fetch.
     */
    @JavascriptInterface
    override fun fetchNotificationState(message: String): Unit? {
        return super.fetchNotificationState(message)
    }

    @JavascriptInterface
    override fun requestFunctionalPushNotification(message: String): Unit? {
        return super.requestFunctionalPushNotification(message)
    }

    @JavascriptInterface
    override fun fetchAppNotificationState(message: String) {
        super.fetchAppNotificationState(message)
    }

    // endregion 등록 인터페이스 - 각종 등록

    // region Amplitude

    @JavascriptInterface
    override fun fetchAmplitudeFlag(message: String): Unit? {
        // The analytics methods from here on each take the page's message and hand it straight to
        // the matching default, with no extra step in this class.
        return super.fetchAmplitudeFlag(message)
    }

    /**
     * firebaseAppInstanceId fetch.
     */
    @JavascriptInterface
    override fun fetchFirebaseAppInstanceId(message: String) {
        super.fetchFirebaseAppInstanceId(message)
    }

    @JavascriptInterface
    override fun firebase(message: String) {
        super.firebase(message)
    }

    @JavascriptInterface
    override fun amplitudeBypassUserProperty(message: String): Unit? {
        return super.amplitudeBypassUserProperty(message)
    }

    /**
     * amplitude - bypass event 입력
     */
    @JavascriptInterface
    override fun logAmplitudeBypassEvent(message: String): Unit? {
        return super.logAmplitudeBypassEvent(message)
    }

    /**
     * amplitude - revenue event 입력
     */
    @JavascriptInterface
    override fun logAmplitudeRevenueEvent(message: String): Unit? {
        return super.logAmplitudeRevenueEvent(message)
    }

    /**
     * firebase - bypass event 입력.
     */
    @JavascriptInterface
    override fun logFirebaseBypassEvent(message: String): Unit? {
        return super.logFirebaseBypassEvent(message)
    }

    /**
     * firebase - begin_checkout 이벤트 입력
     */
    @JavascriptInterface
    override fun logFirebaseBeginCheckoutEvent(message: String): Unit? {
        return super.logFirebaseBeginCheckoutEvent(message)
    }

    /**
     * firebase - purchase 이벤트 입력
     */
    @JavascriptInterface
    override fun logFirebasePurchaseEvent(message: String): Unit? {
        return super.logFirebasePurchaseEvent(message)
    }

    /**
     * facebook - bypass event 입력
     */
    @JavascriptInterface
    override fun logFacebookBypassEvent(message: String): Unit? {
        return super.logFacebookBypassEvent(message)
    }

    /**
     * facebook - purchase 이벤트 입력
     */
    @JavascriptInterface
    override fun logFacebookPurchaseEvent(message: String): Unit? {
        return super.logFacebookPurchaseEvent(message)
    }

    /**
     * braze - bypass event 입력
     */
    @JavascriptInterface
    override fun logBrazeBypassEvent(message: String): Unit? {
        return super.logBrazeBypassEvent(message)
    }

    /**
     * braze - purchase 이벤트 입력
     */
    @JavascriptInterface
    override fun logBrazePurchaseEvent(message: String): Unit? {
        return super.logBrazePurchaseEvent(message)
    }

    /**
     * appsFlyer - bypass event 입력
     */
    @JavascriptInterface
    override fun logAppsFlyerBypassEvent(message: String): Unit? {
        return super.logAppsFlyerBypassEvent(message)
    }

    // endregion

    // region 유저 정보

    /**
     * User 정보 업데이트.
     * 웹 - 생년월일
     */
    @JavascriptInterface
    override fun setUserBirthDate(message: String): Unit? {
        return super.setUserBirthDate(message)
    }

    /**
     * User 정보 업데이트.
     * 웹 - 성별
     */
    @JavascriptInterface
    override fun setUserGender(message: String): Unit? {
        return super.setUserGender(message)
    }

    // endregion 유저 정보

    // region Like

    @JavascriptInterface
    override fun updateProductLike(json: String): Unit? {
        // The Like methods name their argument json, but it is forwarded exactly as message is in
        // the other methods.
        return super.updateProductLike(json)
    }

    @JavascriptInterface
    override fun updateBrandLike(json: String): Unit? {
        return super.updateBrandLike(json)
    }

    @JavascriptInterface
    override fun updatePostLike(json: String): Unit? {
        return super.updatePostLike(json)
    }

    // endregion Like

    // region Selection

    @JavascriptInterface
    override fun refreshLikeSelection(message: String) {
        super.refreshLikeSelection(message)
    }

    @JavascriptInterface
    override fun showSelectionAddBottomSheet(message: String): Unit? {
        return super.showSelectionAddBottomSheet(message)
    }

    @JavascriptInterface
    override fun showSelectionEntryPoint(message: String): Unit? {
        return super.showSelectionEntryPoint(message)
    }

    @JavascriptInterface
    override fun showSelectionTextField(message: String) {
        super.showSelectionTextField(message)
    }

    // endregion Selection

    // region Product recommendation

    @JavascriptInterface
    override fun showProductRecommendationBottomSheet(message: String) {
        super.showProductRecommendationBottomSheet(message)
    }

    // endregion Product recommendation

    // region User history

    @JavascriptInterface
    override fun fetchRecentViewedProductItems(message: String): Unit? {
        return super.fetchRecentViewedProductItems(message)
    }

    @JavascriptInterface
    override fun addProductHistory(message: String): Unit? {
        return super.addProductHistory(message)
    }

    @JavascriptInterface
    override fun addPostHistory(message: String): Unit? {
        return super.addPostHistory(message)
    }

    // endregion User history

    // region cart

    @JavascriptInterface
    override fun setCartCount(message: String): Unit? {
        return super.setCartCount(message)
    }

    // endregion cart

    // region SystemService

    /**
     * 클립보드에 복사하기
     */
    @JavascriptInterface
    override fun copyToClipboard(message: String): Unit? {
        return super.copyToClipboard(message)
    }

    /**
     * 이미지 갤러리에 저장하기.
     */
    @JavascriptInterface
    override fun saveImage(message: String): Unit? {
        // This override adds no thread switch. Whatever work the inherited saveImage does runs on
        // the WebView background thread that invoked it, unless the default moves it elsewhere
        // itself.
        return super.saveImage(message)
    }

    @JavascriptInterface
    override fun playHaptic(message: String): Unit? {
        return super.playHaptic(message)
    }

    // endregion SystemService

    override fun getJsonPayload(message: String): JSONObject? {
        // This method has no annotation, so the page cannot call it. It uses ActionJsInterface's
        // getJsonPayload through the qualified super call and returns its result, which may be
        // null.
        return super<ActionJsInterface>.getJsonPayload(message)
    }
}
