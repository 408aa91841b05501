/*
 * Holds a mutable list of selected options inside a LinearLayout, with a size view of that list
 * and an optional change listener.
 */
package com.tormevio.app29cm.common.productoption.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ProductMakeOptionContainer(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    interface OptionSelectorListener {
        fun onOptionChanged()
    }

    /**
     * Read live from optionList, so it follows every add or remove at once.
     */
    val itemCount: Int
        get() = optionList.size

    val optionList = arrayListOf<SelectedOption>()

    /** The same list: the sheet adds to it under this name. */
    val selectedOptions: ArrayList<SelectedOption>
        get() = optionList

    var optionSelectorListener: OptionSelectorListener? = null
}
