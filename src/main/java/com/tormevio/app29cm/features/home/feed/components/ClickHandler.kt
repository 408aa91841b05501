/*
 * Wraps a callback as a function object that runs it when invoked.
 */
package com.tormevio.app29cm.features.home.feed.components

class ClickHandler(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
