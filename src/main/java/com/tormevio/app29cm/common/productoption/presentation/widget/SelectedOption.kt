package com.tormevio.app29cm.common.productoption.presentation.widget

import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem

/** One chosen combination of options (one per depth) with its quantity, shown in [view]. */
class SelectedOption(val options: List<ProductOptionItem.Option>, val view: OptionSelectBoxView) {
    var quantity = 1
}
