/*
 * Wraps SearchTypingItemLambda.Content in one stored composable lambda, so it can be passed as a
 * value.
 */
package app.provider

import androidx.compose.runtime.Composable

object SearchTypingItemSingletons {
    val searchTypingItemLambda: @Composable () -> Unit = {
        SearchTypingItemLambda.Content()
    }

}
