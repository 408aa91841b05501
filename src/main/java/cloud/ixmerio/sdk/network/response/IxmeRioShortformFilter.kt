/*
 * Immutable filter entry; type, title and content are all nullable.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioShortformFilter(
    val type : IxmeRioShortformFilterType?,
    val title : String?,
    val content : String?
)
