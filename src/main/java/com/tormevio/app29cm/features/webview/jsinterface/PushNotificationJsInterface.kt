/*
 * Turns notification-related calls from page JavaScript into app events. Most methods pass the
 * string through parseMessage from JsBridgeBase, copy named fields into a typed event and call
 * postEvent on it. The app and marketing state fetches ignore the string and post a shared
 * INSTANCE. Methods written with = return the result of their let, which is null when parseMessage
 * yields null; in that case no event is built or posted.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import com.tormevio.app29cm.common.extensions.getStringOrNull
import app.jsbridge.FetchAppNotificationStateJsInterface
import app.jsbridge.FetchMarketingNotificationStateJsInterface
import app.jsbridge.FetchNotificationStateJsIf
import app.jsbridge.RequestFunctionalPushNotificationJsIf
import app.jsbridge.RequestMarketingPushNotificationJsIf
import app.jsbridge.RequestSystemNotificationPermissionJsIf
import app.jsbridge.RequestUserAgreementBottomSheetJsIf
import app.jsbridge.RequestUserAgreementFullPageJsIf

internal interface PushNotificationJsInterface : JsBridgeBase {

    /**
     * Only the key field is copied into the event; the app and marketing fetches below carry no
     * fields from the message at all.
     */
    @JavascriptInterface
    fun fetchNotificationState(message: String) =
        message.parseMessage()?.let { data ->
            FetchNotificationStateJsIf(
                key = data.optString("key")
            ).postEvent()
        }

    /**
     * The message is never read, so any string, even one that would not parse, still posts the
     * singleton event.
     */
    @JavascriptInterface
    fun fetchAppNotificationState(message: String) {
        FetchAppNotificationStateJsInterface.INSTANCE.postEvent()
    }

    @JavascriptInterface
    fun fetchMarketingNotificationState(message: String) {
        FetchMarketingNotificationStateJsInterface.INSTANCE.postEvent()
    }

    /**
     * The ?: "" fallback is applied to optString's result, so the key handed to the event is
     * non-null.
     */
    @JavascriptInterface
    fun requestSystemNotificationPermission(message: String) =
        message.parseMessage()?.let { data ->
            RequestSystemNotificationPermissionJsIf(
                key = data.optString("key") ?: ""
            ).postEvent()
        }

    /**
     * notificationId is read with optInt and every other field with optString, so the show flag
     * and activate cycle stay raw text rather than booleans or numbers. The image field is read
     * from the key functionalPushProductImageURL, with URL in capitals, even though the property
     * is named with Url. Renaming either side must keep that exact key.
     */
    @JavascriptInterface
    fun requestFunctionalPushNotification(message: String) =
        message.parseMessage()?.let { data ->
            RequestFunctionalPushNotificationJsIf(
                notificationId = data.optInt("notificationId"),
                screenName = data.optString("screenName"),
                shouldShowFunctionalPushBottomSheet = data.optString("shouldShowFunctionalPushBottomSheet"),
                functionalPushBottomSheetActivateCycle = data.optString("functionalPushBottomSheetActivateCycle"),
                functionalPushBottomSheetTitle = data.optString("functionalPushBottomSheetTitle"),
                functionalPushTitle = data.optString("functionalPushTitle"),
                functionalPushSubTitle = data.optString("functionalPushSubTitle"),
                functionalPushProductImageUrl = data.optString("functionalPushProductImageURL"),
                functionalPushBottomSheetPositiveButtonText = data.optString("functionalPushBottomSheetPositiveButtonText"),
                functionalPushBottomSheetNegativeButtonText = data.optString("functionalPushBottomSheetNegativeButtonText"),
                devicePushBottomSheetTitle = data.optString("devicePushBottomSheetTitle")
            ).postEvent()
        }

    /**
     * Takes the same fields as the full-page variant plus cancelButtonText. The two snack bar
     * texts are read through getStringOrNull instead of optString.
     */
    @JavascriptInterface
    fun requestUserAgreementBottomSheet(message: String) =
        message.parseMessage()?.let { data ->
            RequestUserAgreementBottomSheetJsIf(
                type = data.optString("type"),
                title = data.optString("title"),
                description = data.optString("description"),
                imageUrl = data.optString("imageUrl"),
                confirmButtonText = data.optString("confirmButtonText"),
                cancelButtonText = data.optString("cancelButtonText"),
                currentScreen = data.optString("currentScreen"),
                snackBarTitle = data.getStringOrNull("snackBarTitle"),
                snackBarDescription = data.getStringOrNull("snackBarDescription"),
            ).postEvent()
        }

    /**
     * Mirrors requestUserAgreementBottomSheet without a cancel button text, so any
     * cancelButtonText sent here is ignored.
     */
    @JavascriptInterface
    fun requestUserAgreementFullPage(message: String) =
        message.parseMessage()?.let { data ->
            RequestUserAgreementFullPageJsIf(
                type = data.optString("type"),
                title = data.optString("title"),
                description = data.optString("description"),
                imageUrl = data.optString("imageUrl"),
                confirmButtonText = data.optString("confirmButtonText"),
                currentScreen = data.optString("currentScreen"),
                snackBarTitle = data.getStringOrNull("snackBarTitle"),
                snackBarDescription = data.getStringOrNull("snackBarDescription"),
            ).postEvent()
        }

    /**
     * The JSON key type is stored as requestMarketingPushAllowType; the remaining properties use
     * their own names as keys.
     */
    @JavascriptInterface
    fun requestMarketingPushNotification(message: String) =
        message.parseMessage()?.let { data ->
            RequestMarketingPushNotificationJsIf(
                requestMarketingPushAllowType = data.optString("type"),
                shouldShowMarketingPushBottomSheet = data.optString("shouldShowMarketingPushBottomSheet"),
                marketingBottomSheetTitle = data.optString("marketingBottomSheetTitle"),
                osBottomSheetTitle = data.optString("osBottomSheetTitle"),
                marketingPushBottomSheetActivateCycle = data.optString("marketingPushBottomSheetActivateCycle")
            ).postEvent()
        }

}
