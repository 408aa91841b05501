/*
 * Holds a nullable filter list; null and empty stay distinct.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioShortformFilterResponse(
    val results: List<IxmeRioShortformFilter>?,
)
