/*
 * Defines the closed set of analytics events the app can emit, each variant an immutable record of
 * the data one tracking call needs, with no behaviour of its own. Because the interface is sealed,
 * a when expression over AnalyticsEvent that is used as a value must cover every variant, so
 * adding a variant makes each such consumer handle it. Payload types differ by variant: some carry
 * Android Bundles, some JSONObjects and some Kotlin maps. Nested objects under two variants hold
 * the string keys and values those payloads use.
 */
package analytics.events

import android.net.Uri
import android.os.Bundle
import org.json.JSONObject

sealed interface AnalyticsEvent {
    /**
     * Data objects have no fields, so each is a singleton whose equality and toString depend on
     * its type alone.
     */
    data object AllowAdAgreementEvent : AnalyticsEvent
    data object DisallowAdAgreementEvent : AnalyticsEvent

    data class SetUpUserId(val userId: String) : AnalyticsEvent

    data class BrazeSetUserNo(val userNo: Int) : AnalyticsEvent

    data class AmplitudeExperimentSetUserNo(val userNo: Int) : AnalyticsEvent

    data class AppsFlyerSetCustomUserId(val userNo: Int) : AnalyticsEvent

    data class SentrySetUser(val userId: Int) : AnalyticsEvent

    data class IxmeRioSetUser(val userNo: Int, val gender: String, val age: Int) : AnalyticsEvent

    data class Logout(val userNo: Int) : AnalyticsEvent

    /**
     * items holds one Bundle per line item; Bundle does not override equals, so two events with
     * matching contents are equal only if they share the same Bundle instances.
     */
    data class LogPurchaseFirebaseEvent(
        val currency: String,
        val couponName: String,
        val totalShipping: Int,
        val transactionId: String,
        val totalOrderValue: Int,
        val items: List<Bundle>,
    ) : AnalyticsEvent

    data class LogPurchaseFacebookEvent(val price: Int, val properties: Bundle?) : AnalyticsEvent

    data class LogPurchaseAmplitudeEvent(
        val itemNo: String,
        val price: Double,
        val quantity: Int,
    ) : AnalyticsEvent

    data class LogPurchaseBrazeEvent(
        val productId: String,
        val currency: String,
        val price: Int,
        val quantity: Int,
        val properties: JSONObject?,
    ) : AnalyticsEvent

    data class LogBeginCheckout(
        val currency: String,
        val totalOrderValue: Int,
        val itemNos: List<String>,
    ) : AnalyticsEvent

    /**
     * errorCode defaults to null, so a throwable can be recorded without a code.
     */
    data class RecordException(val e: Throwable, val errorCode: Int? = null) :
        AnalyticsEvent

    /**
     * Every field defaults to null, so callers may set any subset, and a null passed explicitly
     * cannot be told apart from an omitted argument.
     */
    data class FirebaseSetUserProperties(
        val userId: Int? = null,
        val userGender: String? = null,
        val userGrade: String? = null,
    ) : AnalyticsEvent

    /**
     * Unlike FirebaseSetUserProperties, userId is required and the nullable fields have no
     * defaults, so every argument must be passed.
     */
    data class SnowplowSetUserProperties(
        val userId: Int,
        val userGender: String?,
        val userBirthDate: String?,
        val userGrade: String?,
        val isSystemNotificationEnabled: Boolean?,
    ) : AnalyticsEvent

    data class LegacyEventFirebaseScreen(val screenName: String) : AnalyticsEvent

    data class LegacyEventFirebase(val eventName: String, val eventParameters: Bundle?) :
        AnalyticsEvent

    /**
     * The nested objects below are constant holders, not variants, and do not implement
     * AnalyticsEvent.
     */
    data class LegacyEventTrackingManager(val eventName: String, val eventParameters: JSONObject?) :
        AnalyticsEvent {
        /**
         * Key names for entries in eventParameters of this variant.
         */
        object TrackingParamKeys {
            const val deviceNoKey: String = "device_no"
            const val appAuthKey: String = "app_auth_key"
            const val deviceTokenKey: String = "device_token"
            const val currentScreenKey: String = "curr_screen"
            const val resultKey: String = "result"
        }

        object TrackingEventNames {
            const val devLogDeviceNoInvalidEvent = "dev_log_device_no_invalid"

            const val viewOrderInformReceiveEvent = "view_order_inform_receive"
            const val clickOrderInformReceiveEvent = "click_order_inform_receive"

            const val clickMyMainQnaBackEvent = "click_my_main_qna_back"
        }

        object ConsentValues {
            const val allowedValue = "allowed"
            const val deniedValue = "denied"
        }
    }

    /**
     * Takes its parameters as a Bundle, unlike LegacyEventTrackingManager, which takes a
     * JSONObject.
     */
    data class LegacyEventTrackingManagerBypass(
        val eventName: String,
        val eventParameters: Bundle?,
        val sdkIncludeOption: JSONObject?,
    ) : AnalyticsEvent

    data class LegacyEventTrackingManagerScreen(val screenName: String) : AnalyticsEvent

    data class LogBypassAmplitudeEvent(val eventName: String, val eventParameters: JSONObject?) :
        AnalyticsEvent

    data class LogBypassAppsFlyerEvent(
        val eventName: String,
        val eventParameters: Map<String, Any>?,
    ) : AnalyticsEvent

    /**
     * price is nullable here, while LogPurchaseFacebookEvent requires it.
     */
    data class LogBypassFacebookEvent(
        val eventName: String,
        val eventParameters: Bundle?,
        val price: Int?,
    ) : AnalyticsEvent

    data class LogBypassBrazeEvent(val eventName: String, val eventParameters: JSONObject?) :
        AnalyticsEvent

    data class LogBypassFirebaseEvent(val eventName: String, val eventParameters: Bundle?) :
        AnalyticsEvent

    /**
     * duration and tags are nullable, so a vital can be logged with only a uri and key.
     */
    data class LogWebVital(
        val uri: Uri,
        val key: String,
        val duration: Long?,
        val tags: Map<String, String>?,
    ) : AnalyticsEvent

    /**
     * Keys for map come from UserPropertyKeys; values are typed Any, so the type of each property
     * is left to the caller.
     */
    data class AmplitudeSetUserProperties(val map: Map<String, Any>) : AnalyticsEvent {
        object UserPropertyKeys {
            const val keyIsLogin: String = "is_login"
            const val keyGender: String = "gender"
            const val keyBirthDate: String = "birth_date"
            const val keyAge: String = "age"
            const val keyGrade: String = "grade"
            const val keyHasCi: String = "has_ci"
            const val keyIsRecentViewItems: String = "is_recent_view_items"
        }

        object TrueValue {
            const val trueString: String = "true"
        }
    }
}
