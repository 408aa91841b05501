/*
 * Wraps a flow collector and forwards each emitted list downstream unless the list is empty.
 */
package com.tormevio.app29cm.home.presentation

import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-empty lists.
class FilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast ties T to list types; a value that is not a List throws ClassCastException.
        if ((value as List<*>).isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
