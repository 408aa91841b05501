/*
 * Holds two shared composable values, each rendering one of the fixed top-navigation samples
 * below.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation

import androidx.compose.runtime.Composable

internal object CategoryTopNavigationSingletons {
    val lambda1: @Composable () -> Unit = { TopNavigationLambda1.Content() }
    val lambda2: @Composable () -> Unit = { TopNavigationLambda2.Content() }
}
