/*
 * Adapts a no-argument callback into a listener that ignores the checked flag.
 */
package com.tormevio.app29cm.features.filter.search.option

private class FilterOptionClickHandler(
    private val onClick: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onClick()
    }
}
