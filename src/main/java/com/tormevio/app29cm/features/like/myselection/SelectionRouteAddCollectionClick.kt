/*
 * Click callback that sends the single AddCollectionAction object to the selection dispatcher each
 * time it runs.
 */
package com.tormevio.app29cm.features.like.myselection

import action.AddCollectionAction
import dispatcher.SelectionDispatcher

internal class SelectionRouteAddCollectionClick(private val dispatcher: SelectionDispatcher) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(AddCollectionAction)
    }
}
