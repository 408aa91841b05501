/*
 * Click callback that sends DoneAction through the selection dispatcher each time it runs.
 */
package com.tormevio.app29cm.features.like.myselection

import action.DoneAction
import dispatcher.SelectionDispatcher

internal class SelectionRouteDoneClick(private val dispatcher: SelectionDispatcher) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(DoneAction)
    }
}
