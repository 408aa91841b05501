/*
 * Click callback for a list item: wraps its index and item in a new SelectionItemClickAction and
 * sends it to the dispatcher.
 */
package com.tormevio.app29cm.features.like.myselection

import action.SelectionItemClickAction
import dispatcher.SelectionDispatcher
import kotlin.jvm.functions.Function2

internal class SelectionRouteItemClick(private val dispatcher: SelectionDispatcher) : Function2<Int, SelectionItem, Unit> {
    override fun invoke(index: Int, item: SelectionItem) {
        dispatcher.dispatch(SelectionItemClickAction(index, item))
    }
}
