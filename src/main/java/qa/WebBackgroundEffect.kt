/*
 * Defines the effects the web screen's background logic can emit: finishing with a result and
 * extra key-value pairs, opening an app link from a Uri or an AppLinkModel, going back, closing,
 * or posting a message to the page. Because the interface is sealed, a when expression over it
 * must handle all seven kinds. SendPostMessage also nests string constants for bridge method
 * names, message keys and result values, so callers share one spelling of each.
 */
package qa

import android.net.Uri
import com.tormevio.app29cm.common.model.AppLinkModel
import org.json.JSONObject

sealed interface WebBackgroundEffect {
    /**
     * Holds an array, so equals and hashCode are overridden below.
     */
    data class SetResultOk(
        val extraItems: Array<Pair<String, Any>>,
    ) : WebBackgroundEffect {
        /**
         * A data class's generated equals compares arrays by reference, so two separately built
         * arrays with the same pairs would be unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as SetResultOk

            // Compares element by element using Pair.equals. For example, two instances each built
            // from arrayOf("a" to 1) are equal, and arrays of different length or order are not.
            return extraItems.contentEquals(other.extraItems)
        }

        /**
         * Uses the array's content hash so that instances that are equal under equals also hash
         * alike.
         */
        override fun hashCode(): Int = extraItems.contentHashCode()

        /**
         * The two string constants are defined here but not read in this file.
         */
        companion object {
            const val refreshLike: String = "refresh_like_selection"
            const val callJsEvent: String = "callJs"
        }
    }

    /**
     * Carries a raw Uri, while NavigateAppLinkModel carries an already built AppLinkModel.
     */
    data class NavigateAppLinkUri(
        val uri: Uri,
    ) : WebBackgroundEffect

    data class NavigateAppLinkModel(
        val linkModel: AppLinkModel,
    ) : WebBackgroundEffect

    /**
     * Distinct from NavigationEffect.BackAction and CloseAction, so a when over one interface never matches
     * the other's objects.
     */
    data object Back : WebBackgroundEffect

    /**
     * Has no data, so a single shared object covers every close.
     */
    data object Close : WebBackgroundEffect

    /**
     * Names the message through type. The payload may be null, and hasPayloadSingleQuotation
     * defaults to false when not given.
     */
    data class SendPostMessage(
        val type: String,
        val payload: JSONObject?,
        val hasPayloadSingleQuotation: Boolean = false,
    ) : WebBackgroundEffect {
        /**
         * Each value is a plain method-name string, compared by exact, case-sensitive text.
         */
        object BridgeMethodNames {
            const val fetchNotificationStateMethod = "fetchNotificationState"
            const val fetchAppNotificationStateMethod = "fetchAppNotificationState"
            const val fetchMarketingNotificationStateMethod = "fetchMarketingNotificationState"
            const val requestSystemNotificationPermissionMethod = "requestSystemNotificationPermission"
            const val requestFunctionalPushNotificationMethod = "requestFunctionalPushNotification"
            const val requestMarketingPushNotificationMethod = "requestMarketingPushNotification"
            const val joinSuccessMethod = "joinSuccess"
            const val fetchAmplitudeFlagMethod = "fetchAmplitudeFlag"
            const val fetchFirebaseAppInstanceIdMethod = "fetchFirebaseAppInstanceId"
            const val fetchRecentViewedProductItemsMethod = "fetchRecentViewedProductItems"
            const val showSelectionTextFieldMethod = "showSelectionTextField"
            const val requestBrandHomeFacetMethod = "requestBrandHomeFacet"
            const val applyCollectionFacetMethod = "applyCollectionFacet"
            const val preventWebViewCloseMethod = "preventWebViewClose"
            const val recentLiveViewedHistoryMethod = "recentLiveViewedHistory"
            const val requestUserAgreementFullPageMethod = "requestUserAgreementFullPage"
            const val requestUserAgreementBottomSheetMethod = "requestUserAgreementBottomSheet"
            const val showFacetBottomSheetMethod = "showFacetBottomSheet"
            const val isWindowFocusedMethod = "isWindowFocused"
            const val saveImageMethod = "saveImage"
            const val proceedOneMemberSSOMethod = "proceedOneMemberSSO"
            const val isOneMemberSSOSupportedMethod = "isOneMemberSSOSupported"
        }

        /**
         * Groups the JSON keys and the result strings used when building or reading post message
         * payloads.
         */
        object SendPostMessageConstants {
            object MessageKeys {
                const val idKey = "id"
                const val resultKey = "result"
                const val toggleKey = "toggle"
                const val marketingPushAlreadyActivatedKey = "marketingPushAlreadyActivated"
                const val entryKey = "key"
                const val payloadKey = "payload"
                const val valueKey = "value"
                const val itemNosKey = "itemNos"
                const val titleKey = "title"
                const val campaignKeyName = "campaignKey"
                const val openTimeStampKey = "openTimeStamp"
                const val closedTimeStampKey = "closedTimeStamp"
                const val isPrivacyAndAdvertisingAgreedKey = "isPrivacyAndAdvertisingAgreed"
                const val isPushNotificationGrantedKey = "isPushNotificationGranted"
            }

            /**
             * These are all strings, so nullValue is the four-letter text "null", not a Kotlin
             * null.
             */
            object ResultValues {
                const val successValue = "success"
                const val failValue = "fail"
                const val onValue = "on"
                const val offValue = "off"
                const val nullValue = "null"
            }
        }
    }
}
