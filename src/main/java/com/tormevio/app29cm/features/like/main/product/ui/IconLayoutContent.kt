/*
 * Captures a badge flag, a click handler and inner content, and emits IconLayout with all three
 * when this object is invoked as a composable lambda.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

private class IconLayoutContent(
    private val badge: Boolean,
    private val onClick: () -> Unit,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconLayout(
            badge = badge,
            onClick = onClick,
            content = content
        )
    }
}
