/*
 * Wraps an optional tag click handler as a no-argument function that does nothing when the handler
 * is null.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag

import kotlin.jvm.internal.Lambda

internal class RulerToggleTagClick(
    private val onClick: (() -> Unit)?,
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        onClick?.invoke()
    }
}
