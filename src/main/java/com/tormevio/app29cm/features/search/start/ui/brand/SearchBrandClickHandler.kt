/*
 * A function object: invoking the handler simply runs the wrapped onClick callback.
 */
package com.tormevio.app29cm.features.search.start.ui.brand

class SearchBrandClickHandler(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClick()
}
