/*
 * Holds one nullable url, so two instances are equal when their urls match.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerChangeUser(
    val url: String?
)
