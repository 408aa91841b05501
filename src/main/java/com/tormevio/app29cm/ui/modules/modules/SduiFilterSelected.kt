/*
 * Exposes a filter's isSelected flag through a single get function.
 */
package com.tormevio.app29cm.ui.modules.modules

import sdui.SduiFilter

internal object SduiFilterSelected {
    fun get(filter: SduiFilter): Boolean = filter.isSelected
}
