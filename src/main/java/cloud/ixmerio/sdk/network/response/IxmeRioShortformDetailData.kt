/*
 * Immutable shortform detail holder; all fields nullable except productCount, a non-null Long
 * separate from the products list.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioShortformDetailData(
    val brand : IxmeRioShortformBrand?,
    val description : String?,
    val productBanner : IxmeRioShortformProductBanner?,
    val productCount : Long,
    val products : List<IxmeRioShortformProductData>?,
    val tags : List<String>?,
    val title : String?
)
