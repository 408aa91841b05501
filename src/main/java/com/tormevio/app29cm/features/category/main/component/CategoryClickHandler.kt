/*
 * Wraps a click callback so it can be passed as a bound `click` method reference.
 */
package com.tormevio.app29cm.features.category.main.component

class CategoryClickHandler(
    private val onClick: () -> Unit
) {

    fun click() {
        onClick()
    }
}
