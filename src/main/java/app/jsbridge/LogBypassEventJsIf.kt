/*
 * Models one analytics event for a JS bridge: the target SDK, the event name and optional JSON
 * properties, plus the string keys used for those fields.
 */
package app.jsbridge

import android.os.Bundle
import org.json.JSONObject

data class LogBypassEventJsIf(
    val sdkType: SdkType,
    val eventName: String,
    val properties: JSONObject?,
) : FacetJsIf {
    sealed interface SdkType {
        data object AppsFlyer : SdkType

        data object Amplitude : SdkType

        data object Braze : SdkType

        /**
         * Only Facebook and Firebase carry extra data, and both default to null when it is absent.
         */
        data class Facebook(val price: Int? = null) : SdkType {
            companion object {
                const val PRICE_KEY = "price"
            }
        }

        /**
         * The optional Bundle holds Firebase-specific parameters.
         */
        data class Firebase(val bundle: Bundle? = null) : SdkType {
            companion object {
                const val OPTIONS_KEY = "options"
                const val CONVERT_ARRAY_TO_BUNDLE_KEYS_KEY =
                    "convertArrayToBundleKeys"
            }
        }
    }

    companion object {
        const val EVENT_NAME_KEY = "event_name"
        const val PROPERTIES_KEY = "properties"
    }
}
