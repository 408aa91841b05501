/*
 * ConstraintLayout that inflates its view binding into itself during construction and exposes it
 * as binding.
 */
package app.ui.binding

import android.content.Context
import android.util.AttributeSet
import databinding.BoundConstraintLayoutBinding

class BoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true as the last argument adds the inflated views as this layout's children.
     */
    val binding: BoundConstraintLayoutBinding = BoundConstraintLayoutBinding.inflate(
        android.view.LayoutInflater.from(context),
        this,
        true
    )
}
