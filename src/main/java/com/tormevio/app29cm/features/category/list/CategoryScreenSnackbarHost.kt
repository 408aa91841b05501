package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 *
 * Snackbar host for the category screen.
 * 中文说明：分类屏 Snackbar 承载内容。
 */
internal class CategoryScreenSnackbarHost(
    private val snackBarHostState: SnackbarHostState,
    private val viewModel: CategoryListViewModel,
) : @Composable () -> Unit {
    /**
     *
     * Render the snackbar host through [SnackbarHost].
     * 中文说明：通过 SnackbarHost 渲染底部 Snackbar。
     */
    @Composable
    override fun invoke() {
        // The content is a compiled composable lambda: it is called with the SnackbarData, the
        // composer and no change flags, and draws the message's visuals.
        SnackbarHost(
            hostState = snackBarHostState,
            snackbar = { CategoryScreenSnackbarContent(viewModel)(it, currentComposer, 0) },
        )
    }
}
