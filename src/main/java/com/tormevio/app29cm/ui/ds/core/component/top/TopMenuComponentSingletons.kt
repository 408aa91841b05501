/*
 * Holds nine shared composable lambdas forming three chains, each of which renders a top menu with
 * empty click handlers inside a black-and-white tint theme inside MaterialTheme. Each outer lambda
 * reads the inner one only when invoked.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.ui.tint.TintTheme
import tint.localTintTheme

internal object TopMenuComponentSingletons {
    /**
     * Wrapping the empty handler in remember keeps the same instance across recompositions.
     */
    val lambda1: @Composable () -> Unit = {
        TopMenuBackTitle("브랜드", remember { {} })
    }
    val lambda2: @Composable () -> Unit = {
        CompositionLocalProvider(localTintTheme provides TintTheme(Color.Black, Color.White), content = lambda1)
    }
    val lambda3: @Composable () -> Unit = {
        MaterialTheme(content = lambda2)
    }
    /**
     * All three handlers do nothing and the badge is off; 4 is passed through unchanged.
     */
    val lambda4: @Composable () -> Unit = {
        TopMenuDefaultThreeIcons(remember { {} }, remember { {} }, remember { {} }, NotificationBadgeState.NoBadge, 4)
    }
    val lambda5: @Composable () -> Unit = {
        CompositionLocalProvider(localTintTheme provides TintTheme(Color.Black, Color.White), content = lambda4)
    }
    val lambda6: @Composable () -> Unit = {
        MaterialTheme(content = lambda5)
    }
    val lambda7: @Composable () -> Unit = {
        TopMenuBackThreeIcons(remember { {} }, remember { {} }, remember { {} }, remember { {} }, NotificationBadgeState.NoBadge, 4)
    }
    val lambda8: @Composable () -> Unit = {
        CompositionLocalProvider(localTintTheme provides TintTheme(Color.Black, Color.White), content = lambda7)
    }
    /**
     * Outermost step of the third chain: MaterialTheme, then the tint provider, then the back menu
     * with three icons.
     */
    val lambda9: @Composable () -> Unit = {
        MaterialTheme(content = lambda8)
    }
}
