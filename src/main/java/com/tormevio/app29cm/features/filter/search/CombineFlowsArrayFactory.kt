package com.tormevio.app29cm.features.filter.search

import kotlinx.coroutines.flow.Flow

// Supplies the array that holds the latest value of each combined flow.
internal class CombineFlowsArrayFactory(private val flows: Array<Flow<*>>) :
    () -> Array<Any?> {
    /**
     * There is one slot per flow, and each slot stays null until its flow emits.
     */
    override fun invoke(): Array<Any?> =
        arrayOfNulls<Any?>(flows.size)
}
