/*
 * Describes one shortform card: source and clips are required, while card type, video id and
 * screenshot URL may be null.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep
import androidx.annotation.Nullable

@Keep
data class IxmeRioShortformCard(
    @Nullable val cardType: String?,
    val source: String,
    @Nullable val videoId : String?,
    @Nullable val specifiedScreenshotUrl : String?,
    val clips : List<IxmeRioClip>
)
