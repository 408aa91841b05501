/*
 * Binds a click handler to one product, its index and its item, giving a no-argument callback that
 * forwards item.events when invoked.
 */
package com.tormevio.app29cm.ui.modules.modules

import app.ruler.lambda.RulerProductData
import sdui.SDUIProductData
import sdui.SduiEventData

class ClickAction(
    private val onClick: (RulerProductData, Int, SduiEventData) -> Unit,
    private val product: RulerProductData,
    private val index: Int,
    private val item: SDUIProductData,
) : () -> Unit {
    override fun invoke() {
        onClick(product, index, item.events)
    }
}
