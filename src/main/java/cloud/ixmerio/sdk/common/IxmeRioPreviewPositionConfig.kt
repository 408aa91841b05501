package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/** The corner where the preview popup first stands. */
@Keep
enum class IxmeRioPreviewPositionConfig { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
