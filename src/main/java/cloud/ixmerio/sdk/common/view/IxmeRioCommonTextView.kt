/*
 * Text view that follows the shared typeface from IxmeRioCommon and turns off font padding.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import cloud.ixmerio.sdk.common.IxmeRioCommon

@Keep
open class IxmeRioCommonTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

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
