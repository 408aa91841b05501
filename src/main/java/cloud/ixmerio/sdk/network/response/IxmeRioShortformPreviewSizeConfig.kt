/*
 * Four nullable Int edge values: top, bottom, left and right.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioShortformPreviewSizeConfig(
    val top : Int?,
    val bottom : Int?,
    val left : Int?,
    val right : Int?,
)
