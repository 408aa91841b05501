/*
 * Returns a lambda that reads the controller's stateHolder states on every call.
 */
package com.tormevio.app29cm.features.filter.search

private fun initializeStatesProvider(controller: FilterController): () -> Any? = {
    controller.stateHolder.states
}
