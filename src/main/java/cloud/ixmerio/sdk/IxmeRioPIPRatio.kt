package cloud.ixmerio.sdk

import androidx.annotation.Keep

/** The picture-in-picture window's width to height, for portrait video. */
@Keep
enum class IxmeRioPIPRatio { RATIO_9X16, RATIO_3X4, RATIO_2X3, RATIO_1X2, RATIO_1X1 }
