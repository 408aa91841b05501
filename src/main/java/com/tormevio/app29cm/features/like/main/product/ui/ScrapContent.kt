/*
 * Keeps a BoxScope so Scrap, which needs that receiver, can be composed later from this wrapper.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class ScrapContent(private val scope: BoxScope) {
    @Composable
    operator fun invoke() =
        scope.Scrap()
}
