/*
 * Holds shared snackbar queue state: the current value, pending entries and a recompose scope.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.runtime.RecomposeScope

class SnackbarQueueState<T> {
    var current: Any? = Any()
    val queue: MutableList<SnackbarEntry<T>> = mutableListOf()
    var scope: RecomposeScope? = null
}
