/*
 * Suspending wrapper that calls onGone once and returns, never suspending itself.
 */
package com.tormevio.app29cm.core.compose

public suspend fun goneEffect(
    onGone: () -> Unit,
) {
    onGone()
}
