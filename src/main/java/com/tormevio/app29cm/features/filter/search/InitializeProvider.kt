/*
 * Returns a lambda that calls get() on the controller's initialValueProvider each time it runs.
 */
package com.tormevio.app29cm.features.filter.search

private fun initializeProvider(controller: FilterController): () -> Any? = {
    controller.initialValueProvider.get()
}
