/*
 * Holds no state; invoking an instance composes EventBadge with no arguments.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

internal class EventBadgeContent {
    @Composable
    operator fun invoke() =
        EventBadge()
}
