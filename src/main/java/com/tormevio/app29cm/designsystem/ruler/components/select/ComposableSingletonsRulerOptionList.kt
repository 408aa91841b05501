/*
 * Holds one composable lambda, preview, which draws RulerOptionListPreviewContent and is exposed
 * as a plain static field through JvmField.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRulerOptionList {

    @JvmField
    @Suppress("MemberVisibilityCanBePrivate")
    val preview: @Composable () -> Unit = {
        RulerOptionListPreviewContent()
    }
}
