/*
 * Button that follows the shared typeface from IxmeRioCommon and drops the default press
 * animation, font padding and all-caps styling.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LifecycleOwner
import cloud.ixmerio.sdk.common.IxmeRioCommon

/**
 * Custom typefaces only reach this button if IxmeRioCommon.getTypefaceLiveData() holds one.
 */
@Keep
open class IxmeRioCommonButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(context, attributeSet, defStyleAttr) {
    init {
        (context as? LifecycleOwner)?.apply {
            IxmeRioCommon.getTypefaceLiveData().observe(this){
                typeface = it
            }
        }
        stateListAnimator = null
        includeFontPadding = false
        isAllCaps = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null value here leaves the current typeface unchanged.
        IxmeRioCommon.getTypefaceLiveData().value?.let { typeface = it }
    }
}
