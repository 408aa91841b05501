package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep
import androidx.annotation.Nullable as Nullable2

/**
 * Only source and clips are non-nullable; clips may still be empty.
 */
@Keep
data class IxmeRioShortformCard(
    @Nullable2 val cardType: String?,
    val source: String,
    @Nullable2 val videoId : String?,
    @Nullable2 val specifiedScreenshotUrl : String?,
    val clips : List<IxmeRioClip>
)
