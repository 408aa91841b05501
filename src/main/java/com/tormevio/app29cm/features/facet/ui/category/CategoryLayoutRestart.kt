/*
 * Stores a click callback, a Float start padding and a row content lambda, and passes all three to
 * CategoryLayout each time it is invoked.
 */
package com.tormevio.app29cm.features.facet.ui.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class CategoryLayoutRestart(
    private val onClick: () -> Unit,
    private val startPadding: Float,
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = CategoryLayout(onClick, startPadding, content)
}
