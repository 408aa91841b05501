package com.tormevio.app29cm.common.productoption.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import qb.ProductOption

/**
 * Holds the selected options; itemCount always reads optionList.size, so there is no separate
 * counter to keep in sync.
 */
class ProductMakeOptionContainer(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    interface OptionSelectorListener {
        fun onOptionsSelected(options: ArrayList<ProductOption>)
        fun onOptionsCleared()
    }

    val itemCount: Int
        get() = optionList.size

    val optionList = arrayListOf<ProductOption>()

    var optionSelectorListener: OptionSelectorListener? = null
}
