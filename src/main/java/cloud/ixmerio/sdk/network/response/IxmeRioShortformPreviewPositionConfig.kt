package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** The corner where a short video's preview stands. */
@Keep
enum class IxmeRioShortformPreviewPositionConfig { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
