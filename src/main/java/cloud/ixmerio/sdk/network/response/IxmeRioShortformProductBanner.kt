/*
 * Product banner whose five fields, including imageUrl and traceId, are nullable Strings.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioShortformProductBanner(
    val imageUrl : String?,
    val scheme : String?,
    val title : String?,
    val traceId : String?,
    val type : String?
)
