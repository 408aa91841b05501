/*
 * Suspending wrapper that calls onImp once with the given index.
 */
package com.tormevio.app29cm.core.compose

public suspend fun impressionEffect(
    index: Int,
    onImp: (Int) -> Unit
) {
    onImp(index)
}
