/*
 * Color click handler that ignores the item it receives and does nothing.
 */
package com.tormevio.app29cm.features.facet.ui.color

internal object ColorItemNoOpAction : (ColorItem) -> Unit {
    override fun invoke(item: ColorItem) {
    }
}
