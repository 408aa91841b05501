/*
 * Wraps a callback as a function object; invoking it calls the callback.
 */
package com.tormevio.app29cm.features.search.entrance.history

class DeleteAllAction(private val onClickDeleteAll: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickDeleteAll()
    }
}
