/*
 * Composable function object that, when invoked, calls Heart with the modifier, description, click
 * callback and heart flag captured at construction, so every invocation renders with identical
 * arguments.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class HeartRestart(
    private val isHeart: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val contentDesc: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Heart(
        modifier = modifier,
        contentDesc = contentDesc,
        onClick = onClick,
        isHeart = isHeart
    )
}
