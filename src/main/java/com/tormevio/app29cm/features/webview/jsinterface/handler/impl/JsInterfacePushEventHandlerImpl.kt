/*
 * Answers push-notification and notification-agreement requests from the web page's JS bridge,
 * with effects instead of return values. handle() branches on the PushJsIf subtype. Simple state
 * queries reply at once with a post message. Requests that read or write server settings or
 * agreements launch a coroutine on the injected scope and reply from its success or failure
 * branch. Replies to the page are SendPostMessage background effects whose JSON is built by
 * merging small payload pieces, and UI steps such as snackbars, bottom sheets and system-settings
 * screens go out as foreground effects. The public suspend setters store agreement types, and
 * updateAgreement marks push as allowed once a store succeeds.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import app.jsbridge.FetchAppNotificationStateJsInterface
import app.jsbridge.FetchMarketingNotificationStateJsInterface
import app.jsbridge.FetchNotificationStateJsIf
import app.jsbridge.PushJsIf
import app.jsbridge.RequestFunctionalPushNotificationJsIf
import app.jsbridge.RequestMarketingPushNotificationJsIf
import app.jsbridge.RequestSystemNotificationPermissionJsIf
import app.jsbridge.RequestUserAgreementBottomSheetJsIf
import app.jsbridge.RequestUserAgreementFullPageJsIf
import app.push.consent.PushConsentStore
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences
import agreements.AgreementsRepository
import analytics.events.AnalyticsEvent
import webview.jsevent.JsEventHandler
import qa.WebBackgroundEffect
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.core.kotlin.json.JsonObjectWrapper
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarDefaults
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.setting.GetFunctionNotifications
import com.tormevio.app29cm.domain.usecase.setting.SetFunctionNotification
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementForm
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Nothing here is reassigned after construction; state is read from the injected stores when each
 * request arrives, except the two payloads built from the ad id and push token, which are fixed
 * when the handler is created.
 */
internal class JsInterfacePushEventHandlerImpl(
    private val scope: CoroutineScope,
    private val events: FlowCollector<AnalyticsEvent>,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
    private val backgroundEffects: MutableEffectFlow<WebBackgroundEffect>,
    private val pushRepository: PushConsentStore,
    private val pushConfigManager: PushConfigManager,
    private val userRepository: UserSessionStore,
    private val deviceRepository: DevicePreferences,
    private val agreementsRepository: AgreementsRepository,
    private val getFunctionNotifications: GetFunctionNotifications,
    private val setFunctionNotification: SetFunctionNotification,
    private val getNotificationAgreements: GetNotificationAgreements
) : JsEventHandler<PushJsIf> {
    /**
     * Every asynchronous step goes through this launch on the injected scope, so cancelling that
     * scope also cancels any pending reply or effect that has not been emitted yet.
     */
    private fun fork(block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
    /**
     * The emit runs in a coroutine of its own, so plain non-suspending code, such as the
     * bottom-sheet button lambdas below, can send foreground effects.
     */
    private fun offerForeground(effect: WebForegroundEffects) = fork {
        foregroundEffects.emit(effect)
    }

    /**
     * Background effects carry the replies posted back to the page; like foreground ones, each is
     * emitted in its own launched coroutine.
     */
    private fun offerBackground(effect: WebBackgroundEffect) = fork {
        backgroundEffects.emit(effect)
    }

    /**
     * Builds a payload with a single result key; state queries pass "on" or "off", and click logs
     * pass "allowed" or "denied".
     */
    private val resultPayload =
        { value: String -> JsonObjectWrapper.of("result" to value) }
    /**
     * Shared fragments are combined with merge; for example idPayload("12").merge(failPayload)
     * yields a payload holding both id 12 and result fail.
     */
    private val failPayload =
        JsonObjectWrapper.of("result" to "fail")
    private val successPayload =
        JsonObjectWrapper.of("result" to "success")
    private val idPayload =
        { value: String -> JsonObjectWrapper.of("id" to value) }
    /**
     * Used only in the invalid-device log, so the negative device number itself reaches the log.
     */
    private val deviceNoPayload =
        { value: Int -> JsonObjectWrapper.of("device_no" to value) }
    /**
     * A val initializer, so the ad id is read once when the handler is constructed, not each time
     * the log is sent.
     */
    private val appAuthKeyPayload =
        JsonObjectWrapper.of("app_auth_key" to deviceRepository.getAdId())
    /**
     * Read once at construction as well; a token that changes later is not reflected in this
     * payload.
     */
    private val deviceTokenPayload =
        JsonObjectWrapper.of("device_token" to pushRepository.token)
    /**
     * Analytics events go to the injected collector through fork, so a caller never waits on the
     * collector.
     */
    private fun sendEvent(event: AnalyticsEvent) = fork {
        events.emit(event)
    }

    /**
     * Curried form: sendLegacyEventTrackingManager(name)(json) forwards to sendLegacyEvent, so a
     * caller can fix the event name before the parameters are ready.
     */
    private val sendLegacyEventTrackingManager: (String) -> (JSONObject) -> Unit =
        { eventName ->
            { jsonObject -> sendLegacyEvent(eventName, jsonObject) }
        }

    /**
     * Wraps the name and parameters in a LegacyEventTrackingManager analytics event and sends it
     * without suspending.
     */
    private fun sendLegacyEvent(
        eventName: String,
        params: JSONObject
    ) {
        sendEvent(AnalyticsEvent.LegacyEventTrackingManager(eventName, params))
    }
    private val currentScreenPayload =
        { value: String -> JsonObjectWrapper.of("curr_screen" to value) }
    private val togglePayload =
        { value: String -> JsonObjectWrapper.of("toggle" to value) }
    /**
     * The system notification state is read each time this lambda runs, so every agreement reply
     * reports the current OS setting next to the agreed flag.
     */
    private val userAgreementPayload =
        { agreed: Boolean ->
            JsonObjectWrapper.of(
                "isPrivacyAndAdvertisingAgreed" to agreed,
                "isPushNotificationGranted" to pushConfigManager.isSystemNotificationEnabled()
            )
        }

    private val offerShowSnackbar: (RulerSnackbarVisuals) -> Unit = { visuals ->
        offerForeground(WebForegroundEffects.ShowSnackbar(visuals))
    }

    /**
     * Public and non-private, unlike its neighbours; it only delegates to createSnackbarVisuals.
     */
    val pushNotificationSnackbarMessage =
        { message: String?, description: String? ->
            createSnackbarVisuals(message, description)
        }
    /**
     * The failure reply for a functional push sends the string "null" as its toggle value, not a
     * JSON null.
     */
    private val offerFunctionalFailPostMessage = { requestFunctionalPushWithNullToggle() }

    private val offerFunctionalSuccessPostMessage =
        { toggle: String -> requestFunctionalPushWithToggle(toggle) }

    /**
     * Curried: the toggle is fixed first and the already-activated flag second, for example
     * offerMarketingSuccessPostMessage("on")(agreed).
     */
    private val offerMarketingSuccessPostMessage =
        { toggle: String -> { agreed: Boolean -> requestMarketingPushNotification(toggle, agreed) } }

    /**
     * Curried by key, then toggle; offerNotificationStatePostMessageSuccess("7")("on") posts id 7,
     * result success and toggle on.
     */
    private val offerNotificationStatePostMessageSuccess =
        { key: String -> { toggle: String -> fetchNotificationStateWithToggle(key, toggle) } }

    private val offerCheckSystemNotificationState =
        { notificationId: String, deviceBottomSheetTitle: String, screenName: String ->
            checkSystemNotificationState(
                notificationId,
                deviceBottomSheetTitle,
                screenName
            )
        }

    private val offerRequestUserAgreementFullPage =
        { agreed: Boolean -> requestUserAgreementFullPage(agreed) }

    private val offerRequestUserAgreementBottomSheet =
        { agreed: Boolean -> requestUserAgreementBottomSheet(agreed) }

    /**
     * Failure reply for fetchNotificationState; it echoes the key as id so the page can match the
     * reply to its request.
     */
    private fun fetchNotificationState(key: String) {
        offerBackground(
            WebBackgroundEffect.SendPostMessage(
                type = "fetchNotificationState",
                payload = idPayload(key).merge(failPayload).json
            )
        )
    }

    /**
     * Failure reply for a marketing request; it carries only result fail, with no toggle.
     */
    private fun requestMarketingPushNotificationSimple() {
        offerBackground(
            WebBackgroundEffect.SendPostMessage(
                type = "requestMarketingPushNotification",
                payload = failPayload.json
            )
        )
    }

    /**
     * Both functional push replies share one message type and differ only in their result and
     * toggle values.
     */
    private fun requestFunctionalPushWithNullToggle() {
        offerBackground(
            WebBackgroundEffect.SendPostMessage(
                type = "requestFunctionalPushNotification",
                payload = failPayload.merge(togglePayload("null")).json
            )
        )
    }

    private fun requestFunctionalPushWithToggle(toggle: String) {
        offerBackground(
            WebBackgroundEffect.SendPostMessage(
                type = "requestFunctionalPushNotification",
                payload = successPayload.merge(togglePayload(toggle)).json
            )
        )
    }

    /**
     * The extra flag is sent under marketingPushAlreadyActivated next to result success and the
     * toggle.
     */
    private fun requestMarketingPushNotification(toggle: String, alreadyActivated: Boolean) {
        offerBackground(
            WebBackgroundEffect.SendPostMessage(
                type = "requestMarketingPushNotification",
                payload = successPayload.merge(togglePayload(toggle)).merge(
                    JsonObjectWrapper.of("marketingPushAlreadyActivated" to alreadyActivated)
                ).json
            )
        )
    }

    /**
     * Key "7" and toggle "off" give a payload with id 7, result success and toggle off.
     */
    private fun fetchNotificationStateWithToggle(key: String, toggle: String) {
        offerBackground(
            WebBackgroundEffect.SendPostMessage(
                type = "fetchNotificationState",
                payload = idPayload(key).merge(successPayload).merge(togglePayload(toggle)).json
            )
        )
    }

    /**
     * The bottom-sheet and full-page agreement replies share one payload shape and differ only in
     * the message type.
     */
    private fun requestUserAgreementBottomSheet(agreed: Boolean) {
        offerBackground(
            WebBackgroundEffect.SendPostMessage(
                type = "requestUserAgreementBottomSheet",
                payload = userAgreementPayload(agreed).json
            )
        )
    }

    private fun requestUserAgreementFullPage(agreed: Boolean) {
        offerBackground(
            WebBackgroundEffect.SendPostMessage(
                type = "requestUserAgreementFullPage",
                payload = userAgreementPayload(agreed).json
            )
        )
    }

    /**
     * Last step of the functional push flow. With OS notifications off it opens the
     * system-settings screen tagged REQUEST_FUNCTIONAL_PUSH_NOTIFICATION and posts nothing from
     * this branch; with them on it replies success with toggle on.
     */
    private fun checkSystemNotificationState(
        notificationId: String,
        deviceBottomSheetTitle: String,
        screenName: String
    ) {
        if (!pushConfigManager.isSystemNotificationEnabled()) {
            offerForeground(
                WebForegroundEffects.NavigateFunctionalTypeSystemNotificationEnableActivity(
                    notificationId,
                    deviceBottomSheetTitle,
                    WebForegroundEffects.NavigateFunctionalTypeSystemNotificationEnableActivity.FunctionalPushInterfaceType.REQUEST_FUNCTIONAL_PUSH_NOTIFICATION,
                    screenName
                )
            )
        } else {
            offerFunctionalSuccessPostMessage("on")
        }
    }

    /**
     * A null message discards the description and uses the default visuals as they are; a message
     * with a null description takes only the default description.
     */
    private fun createSnackbarVisuals(message: String?, description: String?): RulerSnackbarVisuals =
        (message
            ?.let {
                RulerSnackbarVisuals(
                    it, description ?: SnackbarDefaults.defaultVisuals().description
                )
            }
            ?: SnackbarDefaults.defaultVisuals())

    /**
     * The early return statements inside jsEvent.run leave handle itself, because run is inline;
     * code launched by fork keeps running after handle has returned.
     */
    override fun handle(jsEvent: PushJsIf) {
        when (jsEvent) {
            is FetchAppNotificationStateJsInterface ->
                jsEvent.run {
                    val isNotificationEnabled = pushConfigManager.isSystemNotificationEnabled()
                    // takeIf turns false into null, so the elvis picks "off"; true gives "on".
                    val data = resultPayload("on".takeIf { isNotificationEnabled }?: "off").json
                    offerBackground(
                        WebBackgroundEffect.SendPostMessage(
                            type = "fetchAppNotificationState",
                            payload = data
                        )
                    )
                }

            is FetchMarketingNotificationStateJsInterface ->
                jsEvent.run {
                    // Marketing state comes from the stored push-allowed flag, not from the OS
                    // notification setting.
                    val isAllowed = pushRepository.isPushAllowed
                    val data = resultPayload("on".takeIf { isAllowed }?: "off").json
                    offerBackground(
                        WebBackgroundEffect.SendPostMessage(
                            type = "fetchMarketingNotificationState",
                            payload = data
                        )
                    )
                }

            is FetchNotificationStateJsIf -> {
                jsEvent.run {
                    // An invalid key or a logged-out user gets the fail reply at once, and no
                    // setting is written.
                    if (!isKeyValid() || !userRepository.isLoggedIn()) {
                        fetchNotificationState(jsEvent.key)
                        return
                    }

                    // A negative device id sends a diagnostic log holding the device number, ad id
                    // and token, and the page gets no reply in that case.
                    val deviceNumber = deviceRepository.getDeviceId()
                    if (deviceNumber < 0) {
                        sendLegacyEventTrackingManager("dev_log_device_no_invalid")(
                            deviceNoPayload(deviceNumber)
                                .merge(appAuthKeyPayload)
                                .merge(deviceTokenPayload)
                                .json
                        )
                        return
                    }

                    fork {
                        // A key that is not a number is ignored without a reply
                        val notificationId = key.toIntOrNull() ?: return@fork
                        // Switches this notification on; the Boolean in the Result tells whether
                        // it ended up set.
                        setFunctionNotification(true, notificationId)
                            .onSuccess { isNotificationSet ->
                                if (isNotificationSet) {
                                    // Setting stored and OS notifications on: the reply is success
                                    // with toggle on.
                                    if (pushConfigManager.isSystemNotificationEnabled()) {
                                        offerNotificationStatePostMessageSuccess(key)("on")
                                    } else {
                                        // OS notifications off: opens the system-settings screen
                                        // tagged FETCH_NOTIFICATION_STATE with the key and a fixed
                                        // title; nothing is posted from here.
                                        offerForeground(
                                            WebForegroundEffects.NavigateFunctionalTypeSystemNotificationEnableActivity(
                                                key,
                                                "휴대폰 알림 켜기",
                                                WebForegroundEffects.NavigateFunctionalTypeSystemNotificationEnableActivity.FunctionalPushInterfaceType.FETCH_NOTIFICATION_STATE
                                            )
                                        )
                                    }
                                } else {
                                    // Setting not stored, so the reply is still success but with
                                    // toggle off.
                                    offerNotificationStatePostMessageSuccess(key)("off")
                                }
                            }.onFailure {
                                // A failed call falls back to the same fail reply used for an
                                // invalid key.
                                fetchNotificationState(key)
                            }
                    }
                }
            }

            is RequestFunctionalPushNotificationJsIf ->
                jsEvent.run {
                    // Logged-out users get the fail reply before any store is read.
                    if (!userRepository.isLoggedIn()) {
                        offerFunctionalFailPostMessage()
                        return
                    }

                    // When the store returns true for this id and activation cycle, the reply is
                    // success with toggle "null" and the flow stops here.
                    if (pushRepository.shouldShowFunctionalPushBottomSheet(
                            notificationId.toString(),
                            functionalPushBottomSheetActivateCycle
                        )
                    ) {
                        offerFunctionalSuccessPostMessage("null")
                        return
                    }

                    // The id is recorded as shown before the user answers, and before the
                    // notification list has even been fetched.
                    if (hasCycleLimit()) {
                        pushRepository.markFunctionalPushShown(notificationId.toString())
                    }

                    // The page's flag decides whether to ask the user first through a bottom sheet
                    // or to enable the notification directly.
                    if (isShouldShowFunctionalPushBottomSheet) {
                        fork {
                            // Checks whether the user already agreed to this exact notification id
                            // before asking again.
                            getFunctionNotifications()
                                .onSuccess { notifications ->
                                    val agreedNotification =
                                        notifications.firstOrNull { it.agreed && it.id == notificationId }
                                    if (agreedNotification == null) {
                                        // The click log is sent only for mid-floor subscriptions;
                                        // for other requests the lambda does nothing.
                                        val sendClickLog = { result: String ->
                                            if (isMidFloorSubscription) {
                                                sendLegacyEventTrackingManager("click_order_inform_receive")(
                                                    currentScreenPayload(screenName)
                                                        .merge(resultPayload(result))
                                                        .json
                                                )
                                            }
                                        }
                                        // The positive button enables the notification and logs
                                        // "allowed"; the negative button replies toggle off and
                                        // logs "denied".
                                        offerForeground(
                                            WebForegroundEffects.OpenFunctionalPushAllowBottomSheet(
                                                functionalPushBottomSheetTitle,
                                                functionalPushTitle,
                                                functionalPushSubTitle,
                                                functionalPushProductImageUrl,
                                                functionalPushBottomSheetPositiveButtonText,
                                                functionalPushBottomSheetNegativeButtonText,
                                                {
                                                    runByFunctionalPushAllow(
                                                        notificationId,
                                                        devicePushBottomSheetTitle,
                                                        screenName
                                                    )
                                                    sendClickLog("allowed")
                                                },
                                                {
                                                    offerFunctionalSuccessPostMessage("off")
                                                    sendClickLog("denied")
                                                }
                                            )
                                        )
                                        // The view log fires when the sheet effect is offered, not
                                        // when the user answers it.
                                        if (isMidFloorSubscription) {
                                            sendLegacyEventTrackingManager("view_order_inform_receive")(
                                                currentScreenPayload(screenName).json
                                            )
                                        }
                                    } else {
                                        // Already agreed: the sheet is skipped and only the OS
                                        // notification state is checked.
                                        offerCheckSystemNotificationState(
                                            notificationId.toString(),
                                            devicePushBottomSheetTitle,
                                            screenName
                                        )
                                    }
                                }.onFailure {
                                    // Failing to load the list gives the same fail reply as a
                                    // logged-out user.
                                    offerFunctionalFailPostMessage()
                                }
                        }
                    } else {
                        // Without the bottom-sheet flag the notification is enabled right away,
                        // with the same device check as after a positive click.
                        runByFunctionalPushAllow(
                            notificationId,
                            devicePushBottomSheetTitle,
                            screenName
                        )
                    }
                }

            is RequestMarketingPushNotificationJsIf ->
                jsEvent.run {
                    // The list holds one entry, keyed by the empty string, whose action sends the
                    // fail reply; a type that matches no key runs no action and posts nothing.
                    val offerMarketingFailPostMessage = { requestMarketingPushNotificationSimple() }
                    fork {
                        runMatchingActions(
                            requestMarketingPushAllowType, listOf(
                                "" to offerMarketingFailPostMessage
                            )
                        )
                    }
                }

            is RequestUserAgreementFullPageJsIf ->
                jsEvent.run {
                    fork {
                        // The Boolean passed to execute is the inverse of whether the experiment
                        // flag applies.
                        getNotificationAgreements.execute(
                            !AmplitudeExperimentFlag.SWITCH_NOTIFICATIONS_AGREEMENTS_API.isApply()
                        ).onSuccess { agreements ->
                            if (agreements.isAllAgreed) {
                                if (pushConfigManager.isSystemNotificationEnabled()) {
                                    offerShowSnackbar(
                                        pushNotificationSnackbarMessage(
                                            snackBarTitle,
                                            snackBarDescription
                                        )
                                    )
                                    offerRequestUserAgreementFullPage(
                                        true
                                    )
                                } else {
                                    offerForeground(
                                        WebForegroundEffects.NavigateSystemNotificationEnableActivity(
                                            true,
                                            NotificationAgreementForm.FULL_PAGE,
                                            snackBarTitle,
                                            snackBarDescription
                                        )
                                    )
                                }
                            } else {
                                // Not all agreed: opens the full-page agreement screen; a null
                                // privacyMktAgreement counts as false, and unless it is true the
                                // confirm text gets a fixed prefix.
                                offerForeground(
                                    WebForegroundEffects.NavigateFullPageNotificationAgreementActivity(
                                        type,
                                        title,
                                        description,
                                        imageUrl,
                                        agreements.privacyMktAgreement?: false,
                                        "${if (agreements.privacyMktAgreement == true) "" else "전체 "}$confirmButtonText",
                                        currentScreen,
                                        snackBarTitle,
                                        snackBarDescription
                                    )
                                )
                            }
                        }.onFailure {
                            // A failed load replies agreed false, and the payload still carries
                            // the current OS notification state.
                            offerRequestUserAgreementFullPage(false)
                        }
                    }
                }

            is RequestUserAgreementBottomSheetJsIf ->
                jsEvent.run {
                    fork {
                        // Follows the same flow as the full-page request but uses the bottom-sheet
                        // form, screen and reply type.
                        getNotificationAgreements.execute(
                            !AmplitudeExperimentFlag.SWITCH_NOTIFICATIONS_AGREEMENTS_API.isApply()
                        ).onSuccess { agreements ->
                            if (agreements.isAllAgreed) {
                                if (pushConfigManager.isSystemNotificationEnabled()) {
                                    offerShowSnackbar(
                                        pushNotificationSnackbarMessage(
                                            snackBarTitle,
                                            snackBarDescription
                                        )
                                    )
                                    offerRequestUserAgreementBottomSheet(
                                        true
                                    )
                                } else {
                                    offerForeground(
                                        WebForegroundEffects.NavigateSystemNotificationEnableActivity(
                                            true,
                                            NotificationAgreementForm.BOTTOM_SHEET,
                                            snackBarTitle,
                                            snackBarDescription
                                        )
                                    )
                                }
                            } else {
                                // The bottom-sheet screen also takes cancelButtonText; the
                                // confirm-text prefix follows the same rule as the full-page
                                // screen.
                                offerForeground(
                                    WebForegroundEffects.NavigateBottomSheetNotificationAgreementActivity(
                                        type,
                                        title,
                                        description,
                                        imageUrl,
                                        agreements.privacyMktAgreement?: false,
                                        "${if (agreements.privacyMktAgreement == true) "" else "전체 "}$confirmButtonText",
                                        cancelButtonText,
                                        currentScreen,
                                        snackBarTitle,
                                        snackBarDescription
                                    )
                                )
                            }
                        }.onFailure {
                            // A failed load replies agreed false, with the current OS notification
                            // state in the payload.
                            offerRequestUserAgreementBottomSheet(false)
                        }
                    }
                }

            is RequestSystemNotificationPermissionJsIf ->
                jsEvent.run {
                    // OS notifications on: replies success with toggle on and the key as id,
                    // without checking whether the user is logged in.
                    if (pushConfigManager.isSystemNotificationEnabled()) {
                        val data = idPayload(key).merge(successPayload).merge(togglePayload("on")).json
                        offerBackground(
                            WebBackgroundEffect.SendPostMessage(
                                type = "requestSystemNotificationPermission",
                                payload = data
                            )
                        )
                    } else {
                        // OS notifications off: opens the settings screen tagged
                        // REQUEST_SYSTEM_NOTIFICATION_PERMISSION with a fixed title and posts no
                        // reply here.
                        offerForeground(
                            WebForegroundEffects.NavigateFunctionalTypeSystemNotificationEnableActivity(
                                key,
                                "휴대폰 알림 켜기",
                                WebForegroundEffects.NavigateFunctionalTypeSystemNotificationEnableActivity.FunctionalPushInterfaceType.REQUEST_SYSTEM_NOTIFICATION_PERMISSION
                            )
                        )
                    }
                }
        }
    }

    /**
     * Shared by the positive sheet button and the direct path. A negative device id fails at once;
     * otherwise it stores the setting and hands off to the OS check.
     */
    private fun runByFunctionalPushAllow(
        notificationId: Int,
        deviceBottomSheetTitle: String,
        screenName: String
    ) {
        if (deviceRepository.getDeviceId() < 0) {
            offerFunctionalFailPostMessage()
            return
        }

        fork {
            setFunctionNotification(true, notificationId)
                .onSuccess { isNotificationSet ->
                    if (!isNotificationSet) {
                        offerFunctionalSuccessPostMessage("off")
                        // Leaves the launched coroutine, so no OS check follows an unsaved
                        // setting.
                        return@fork
                    }

                    offerCheckSystemNotificationState(
                        notificationId.toString(),
                        deviceBottomSheetTitle,
                        screenName
                    )
                }.onFailure {
                    // A failed store call gives the same fail reply as an invalid device id.
                    offerFunctionalFailPostMessage()
                }
        }
    }

    /**
     * OS notifications on: replies marketing success with toggle on and the agreed flag. Off:
     * opens the marketing settings screen, using a fixed message when osTitle is null or empty and
     * "" when screenName is null.
     */
    private fun offerMarketingPushState(
        agreed: Boolean,
        title: String,
        osTitle: String?,
        screenName: String?
    ) {
        if (pushConfigManager.isSystemNotificationEnabled()) {
            offerMarketingSuccessPostMessage("on")(agreed)
        } else {
            offerForeground(
                WebForegroundEffects.NavigateMarketingTypeSystemNotificationEnableActivity(
                    title,
                    osTitle.takeIf { it.isNotNullOrEmpty() }
                        ?: "휴대폰 알림이 꺼져 있어\n혜택 정보를 받아볼 수 없어요.",
                    agreed,
                    screenName.orEmpty()
                )
            )
        }
    }

    /**
     * Walks the list in order and runs every action whose key equals the type, so duplicate keys
     * all run.
     */
    private fun runMatchingActions(
        requestMarketingPushAllowType: String,
        actions: List<Pair<String, () -> Unit>>
    ) {
        actions.forEach { (expectedType, action) ->
            runIfMatching(requestMarketingPushAllowType, expectedType, action)
        }
    }

    /**
     * Uses plain string equality; a type with different case or extra spaces does not match.
     */
    private fun runIfMatching(
        requestMarketingPushAllowType: String,
        expectedType: String,
        action: () -> Unit
    ) {
        if (requestMarketingPushAllowType == expectedType) {
            action()
        }
    }

    /**
     * Stores isBrandAgreed as privacyMktAgreement and isLikeAgreed as adAgreement under the
     * BRAND_LIKE type; nulls are passed through unchanged.
     */
    suspend fun setBrandLikeAgreement(isBrandAgreed: Boolean?, isLikeAgreed: Boolean?) {
        agreementsRepository.setNotificationAgreements(
            NotificationAgreements(
                privacyMktAgreement = isBrandAgreed,
                adAgreement = isLikeAgreed,
                type = BRAND_LIKE_TYPE
            )
        )
    }

    /**
     * Same field mapping as setBrandLikeAgreement, stored under the COUPON_DOWNLOAD type.
     */
    suspend fun setCouponDownloadAgreement(isBrandAgreed: Boolean?, isLikeAgreed: Boolean?) {
        agreementsRepository.setNotificationAgreements(
            NotificationAgreements(
                privacyMktAgreement = isBrandAgreed,
                adAgreement = isLikeAgreed,
                type = COUPON_DOWNLOAD_TYPE
            )
        )
    }

    /**
     * Runs the given setter (for example setBrandLikeAgreement) inside runCatching. Only on
     * success does it mark push as allowed and send AllowAdAgreementEvent; on failure the
     * exception comes back in the Result and no flag or event changes.
     */
    suspend fun updateAgreement(
        isBrandAgreed: Boolean?,
        isLikeAgreed: Boolean?,
        function: suspend (isBrandAgreed: Boolean?, isLikeAgreed: Boolean?) -> Unit
    ): Result<Unit> {
        return runCatching {
            function(isBrandAgreed, isLikeAgreed)
        }.onSuccess {
            pushRepository.setPushAllowed(true)
            sendEvent(AnalyticsEvent.AllowAdAgreementEvent)
        }
    }

    /**
     * Type strings sent with NotificationAgreements to tell the two agreement contexts apart.
     */
    companion object {
        const val BRAND_LIKE_TYPE = "BRAND_LIKE"
        const val COUPON_DOWNLOAD_TYPE = "COUPON_DOWNLOAD"
    }
}
