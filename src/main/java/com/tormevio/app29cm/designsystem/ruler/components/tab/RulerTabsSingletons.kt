/*
 * Keeps three composable lambdas, each calling one object's Content, stored as vals so every read
 * returns the same instance.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab

import androidx.compose.runtime.Composable

object RulerTabsSingletons {
    val tabsLambda: @Composable () -> Unit = { TabsComposable.Content() }
    val disabledTabsLambda: @Composable () -> Unit = { DisabledTabsComposable.Content() }
    val dividerLambda: @Composable () -> Unit = { DividerComposable.Content() }
}
