/*
 * Wraps a click lambda as a Function0 that forwards each call.
 */
package com.tormevio.app29cm.features.home.tab.view

class HomeTabTreeRowItemOnClick(
    private val onClick: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onClick()
    }
}
