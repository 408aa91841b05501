/*
 * Keeps the expanded flag and the click callback, and calls SeeMoreButton with both whenever
 * invoked.
 */
package com.tormevio.app29cm.features.facet.ui.category

import androidx.compose.runtime.Composable

internal class SeeMoreButtonRestart(
    private val expandCategoryList: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = SeeMoreButton(expandCategoryList, onClick)
}
