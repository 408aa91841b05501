/*
 * Acts as a collector stage that turns each list of indexed modules into one list module and
 * passes it to the next collector.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the indexed modules and emits them as one vertical unified list module
public class HomeFeedViewModelMapCollector(private val downstream: FlowCollector<UnifiedListModule>) : FlowCollector<List<IndexedValue<Module>>> {
    /**
     * The indexes are dropped and the modules keep the list's order, so an empty input still emits
     * one module with no children.
     */
    override suspend fun emit(value: List<IndexedValue<Module>>) {
        val map: Iterator<IndexedValue<Module>> = value.iterator()
        val destination: ArrayList<Module> = ArrayList<Module>()
        while (map.hasNext()) {
            destination.add(map.next().value)
        }
        downstream.emit(UnifiedListModule(false, UnifiedListModule.Orientation.Vertical, destination))
    }
}
