/*
 * Holds a click callback and forwards each click() call to it unchanged.
 */
package com.tormevio.app29cm.features.category.main.component

class ClickHandler(
    private val onClick: () -> Unit
) {

    fun click() {
        onClick()
    }
}
