/*
 * Suspending wrapper that calls onView once with the given index.
 */
package com.tormevio.app29cm.core.compose

public suspend fun viewEffect(
    index: Int,
    onView: (Int) -> Unit,
) {
    onView(index)
}
