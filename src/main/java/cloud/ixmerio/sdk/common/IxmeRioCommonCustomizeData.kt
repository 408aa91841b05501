package cloud.ixmerio.sdk.common

import android.graphics.Color
import androidx.annotation.Keep

/** How the host app styles the SDK's own views; so far its dialogs. */
@Keep
data class IxmeRioCommonCustomizeData(
    val dialogData: DialogData = DialogData(),
) {
    /** Colours are ARGB, backgrounds drawable ids (0: none), sizes dp. */
    @Keep
    data class DialogData(
        val confirmButtonTextColor: Int = Color.WHITE,
        val cancelButtonTextColor: Int = Color.BLACK,
        val confirmButtonBackgroundRes: Int = 0,
        val cancelButtonBackgroundRes: Int = 0,
        val backgroundRes: Int = 0,
        val titleTextSize: Int = 18,
        val contentTextSize: Int = 15,
        val buttonTextSize: Int = 15,
    )
}
