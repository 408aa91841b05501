/*
 * Holds a from/to pair of Long values, kept from shrinking by @Keep.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

@Keep
internal data class IxmeRioClip(
    val from: Long,
    val to: Long,
)
