/*
 * Adapts a click callback into a no-argument function object that forwards each call unchanged.
 */
package com.tormevio.app29cm.features.filter.search.tab

private class FilterTabClickableNoRippleClick(private val onClickFilterTab: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickFilterTab()
    }
}
