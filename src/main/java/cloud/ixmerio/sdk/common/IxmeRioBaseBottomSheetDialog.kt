package cloud.ixmerio.sdk.common

import android.content.Context
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A base bottom sheet dialog for the IxmeRio SDK, using the SDK's base bottom sheet theme by default
 */
open class IxmeRioBaseBottomSheetDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes themeResId: Int = IxmeRioResources.style.Theme_IxmeRioSDK_Base_BottomSheetDialog
) : BottomSheetDialog(context, themeResId)
