/*
 * Wraps a filter callback in a new lambda that forwards every call unchanged.
 */
package com.tormevio.app29cm.features.search.entrance.brand

private fun brandPageHeaderOnClickFilter(
    onClickFilter: () -> Unit
): () -> Unit = {
    onClickFilter()
}
