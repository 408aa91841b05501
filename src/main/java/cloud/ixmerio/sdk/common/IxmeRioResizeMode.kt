package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/** How the video fills the player: whole within it, or cropped to cover it. */
@Keep
enum class IxmeRioResizeMode { FIT, CENTER_CROP }
