/*
 * Custom tab view that inflates its own layout into itself and offers setters for the badge,
 * selection state, click handling and label. The label text is stored in a property and reaches
 * the view only when refreshText is called, so callers assign text first and then refresh.
 */
package com.tormevio.app29cm.filter.presentation.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewProductFilterTabBinding

@StabilityInferred(parameters = 0)
class FilterTabView(
    context: Context, attrs: AttributeSet?, defStyle: Int
) : ConstraintLayout(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null, 0)

    // In edit mode the binding is created right away; otherwise it is bound lazily on first access.
    private val binding: ViewProductFilterTabBinding by (
        if (isInEditMode) {
            EagerViewBindingProperty<ViewGroup, ViewProductFilterTabBinding>(ViewProductFilterTabBinding.bind(this))
        } else {
            LazyViewBindingProperty<ViewGroup, ViewProductFilterTabBinding> { viewGroup ->
                ViewProductFilterTabBinding.bind(viewGroup)
            }
        } as ViewBindingProperty<ViewGroup, ViewProductFilterTabBinding>
    )

    /**
     * Inflation must happen before any setter reads binding, because the lazy binding looks up its
     * child views inside this view on first access.
     */
    init {
        View.inflate(context, R.layout.view_product_filter_tab, this)
    }

    fun setBadgeVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift when
        // the badge toggles.
        binding.badge.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setTabSelected(selected: Boolean) {
        binding.tab.isSelected = selected
    }

    fun setOnTabClickListener(onClick: () -> Unit) {
        binding.tab.setOnClickListener { onClick() }
    }

    /**
     * Assigning text alone leaves the label unchanged; refreshText copies it over and throws if
     * text was never assigned.
     */
    lateinit var text: CharSequence

    fun refreshText() {
        binding.text.text = text
    }
}
