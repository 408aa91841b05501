/*
 * Wraps ProgressLoading as a composable function object and passes it the stored best item height
 * when invoked.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest

import androidx.compose.runtime.Composable

private class ProgressLoadingContent(private val bestItemHeight: Float) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        ProgressLoading(bestItemHeight)
    }
}
