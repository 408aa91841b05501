/*
 * Sets the ready flag to true before starting auto-scroll, so the flag is already set when
 * startAutoScroll runs.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.runtime.MutableState

internal class AutoScrollStartEffect(
    private val startAutoScroll: () -> Unit,
    private val isReadyToAutoScrollVisibility: MutableState<Boolean>,
) {
    operator fun invoke() {
        isReadyToAutoScrollVisibility.value = true
        startAutoScroll()
    }
}
