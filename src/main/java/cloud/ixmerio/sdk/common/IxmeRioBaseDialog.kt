package cloud.ixmerio.sdk.common

import android.app.Dialog
import android.content.Context
import androidx.annotation.StyleRes

/**
 * A base dialog for the IxmeRio SDK, using the SDK's base dialog theme by default
 */
open class IxmeRioBaseDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes themeResId: Int = IxmeRioResources.style.Theme_IxmeRioSDK_Base_Dialog
) : Dialog(context, themeResId)
