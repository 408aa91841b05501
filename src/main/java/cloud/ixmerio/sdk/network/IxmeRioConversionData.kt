/*
 * Conversion event payload; @Keep stops code shrinking from removing or renaming it and its
 * fields.
 */
package cloud.ixmerio.sdk.network

import androidx.annotation.Keep

@Keep
data class IxmeRioConversionData (
    val type: String?,
    val products : List<IxmeRioConversionProductData>?,
    val orderId : String? = null,
    val referrer : String? = null,
    val custom : Map<String,Any>? = null,
)
