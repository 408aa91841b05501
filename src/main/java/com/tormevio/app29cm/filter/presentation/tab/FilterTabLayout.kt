/*
 * A LinearLayout that inflates the filter tab layout into itself and puts a FilterTabController in
 * its recycler view. It forwards tab clicks from that controller to an outside listener. Callers
 * push tabs through submitTabs. The controller builds the tab models, and each click goes back
 * through the controller callback to listener.
 */
package com.tormevio.app29cm.filter.presentation.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.tormevio.app29cm.R
import layoutbinding.ViewProductFilterTabLayoutBinding

class FilterTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * In edit mode the binding is made at once; otherwise it is made on first access.
     */
    private val binding: ViewBindingProperty<FilterTabLayout, ViewProductFilterTabLayoutBinding> = if (
        isInEditMode
    ) {
        EagerViewBindingProperty(ViewProductFilterTabLayoutBinding.bind(this))
    } else {
        LazyViewBindingProperty {
            ViewProductFilterTabLayoutBinding.bind(it)
        }
    }

    private val viewBinding: ViewProductFilterTabLayoutBinding by binding

    private val controller: FilterTabController by lazy {
        FilterTabController()
    }

    var listener: OnTabClickListener? = null

    init {
        // Inflation has to come before the first viewBinding access on the next line, which binds
        // to the inflated children.
        View.inflate(context, R.layout.view_product_filter_tab_layout, this)
        viewBinding.tabRecyclerView.setController(controller)
        // listener is read only when a click happens, so it can be set after construction.
        controller.onTabClickListener = { index, tabInfo ->
            listener?.onTabClick(index, tabInfo)
        }
    }

    fun submitTabs(tabList: List<FilterTabInfo>) {
        controller.setEntities(tabList)
    }

    interface OnTabClickListener {
        fun onTabClick(index: Int, tabInfo: FilterTabInfo)
    }
}
