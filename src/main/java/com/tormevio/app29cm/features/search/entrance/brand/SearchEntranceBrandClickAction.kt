/*
 * Wraps a click callback in a new lambda that forwards every call.
 */
package com.tormevio.app29cm.features.search.entrance.brand

private fun searchEntranceBrandClickAction(
    onClick: () -> Unit,
): () -> Unit = {
    onClick()
}
