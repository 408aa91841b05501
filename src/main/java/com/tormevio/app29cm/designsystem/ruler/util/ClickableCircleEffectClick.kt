/*
 * Adapts a click callback to a no-argument function that calls it once per invocation.
 */
package com.tormevio.app29cm.designsystem.ruler.util

import kotlin.jvm.internal.Lambda

class ClickableCircleEffectClick(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        onClick()
    }
}
