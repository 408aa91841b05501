package cloud.ixmerio.sdk

import androidx.annotation.Keep

/** Which stream the preview plays: the small preview stream or the live one. */
@Keep
enum class IxmeRioPreviewResolutionType { PREVIEW, LIVE }
