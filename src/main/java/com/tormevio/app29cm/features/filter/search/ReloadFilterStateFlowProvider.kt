/*
 * Returns a lambda that reads the controller's stateHolder states each time it is invoked.
 */
package com.tormevio.app29cm.features.filter.search

private fun reloadFilterStateFlowProvider(controller: FilterController): () -> Any? = {
    controller.stateHolder.states
}
