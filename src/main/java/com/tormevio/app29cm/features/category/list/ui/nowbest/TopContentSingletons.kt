/*
 * Holds reusable composables that draw TopContent with badge dismissal and no-op item callbacks
 * inside a Surface colored from the semantic design token.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest

import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

internal object TopContentSingletons {
    /**
     * Each remembered empty lambda keeps one instance across recompositions and ignores the index
     * and item it receives.
     */
    val surfaceContent: @androidx.compose.runtime.Composable () -> kotlin.Unit =
        {
            TopContent(
                TopContentAction.BadgeDismissAction,
                remember { { _: kotlin.Int, _: NowBestProductItem -> } },
                remember { { _: kotlin.Int, _: NowBestProductItem -> } },
                remember { { _: kotlin.Int, _: NowBestProductItem -> } },
            )
        }

    /**
     * Wraps surfaceContent so TopContent renders as the Surface's content.
     */
    val surfaceBlock: @androidx.compose.runtime.Composable () -> kotlin.Unit =
        {
            Surface(
                color = ThemeColorResolver.resolve(DesignTokens.semantic),
                content = surfaceContent,
            )
        }
}
