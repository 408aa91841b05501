package com.tormevio.app29cm.common.productoption.presentation.widget

import android.view.View

/** Keeps [container]'s chosen combinations in step with their boxes and tells its listener of each change. */
class OptionSelectBoxListener(private val container: ProductMakeOptionContainer) : OptionSelectBoxView.EventListener {
    override fun onQuantityChanged(view: OptionSelectBoxView) {
        container.optionSelectorListener?.onOptionChanged()
    }

    override fun onDeleted(view: OptionSelectBoxView) {
        container.optionList.removeAll { it.view == view }
        container.removeView(view)
        if (container.optionList.isEmpty()) container.visibility = View.GONE
        container.optionSelectorListener?.onOptionChanged()
    }
}
