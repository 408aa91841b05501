/*
 * Edit text that follows the shared typeface from IxmeRioCommon and turns off font padding.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LifecycleOwner
import cloud.ixmerio.sdk.common.IxmeRioCommon

@Keep
open class IxmeRioCommonEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

    init {
        (context as? LifecycleOwner)?.apply {
            IxmeRioCommon.getTypefaceLiveData().observe(this){
                typeface = it
            }
        }
        this.includeFontPadding = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        IxmeRioCommon.getTypefaceLiveData().value?.let { typeface = it }
    }

}
