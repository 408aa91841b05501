package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** The short-video settings of an access key: the API's host and the SDK's own settings. */
@Keep
data class IxmeRioShortformConfig(
    val shortformApiEndpoint: String?,
    val sdk: IxmeRioShortformSDKConfig?,
)
