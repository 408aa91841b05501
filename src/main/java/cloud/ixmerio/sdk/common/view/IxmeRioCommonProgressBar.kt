/*
 * Constraint layout that inflates the common progress layout into itself and exposes the
 * ProgressBar inside it.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import cloud.ixmerio.sdk.common.R

class IxmeRioCommonProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * The lookup is lazy and so runs after init has inflated the layout; the !! throws if the id
     * is missing.
     */
    val progress: ProgressBar by lazy { findViewById(R.id.commonProgressBar)!! }

    init {
        inflate(context, R.layout.view_common_progress_ixmerio, this)
    }
}
