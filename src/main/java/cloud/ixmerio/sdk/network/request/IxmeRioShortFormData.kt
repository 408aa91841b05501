/*
 * Pairs a shorts type and its detail with a card list; none of the three fields may be null.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

@Keep
data class IxmeRioShortFormData(
    val shortsType: String,
    val shortsDetail : IxmeRioShortformDetail,
    val cards : List<IxmeRioShortformCard>
)
