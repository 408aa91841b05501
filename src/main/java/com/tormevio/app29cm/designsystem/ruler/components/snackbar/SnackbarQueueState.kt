package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.runtime.RecomposeScope

class SnackbarQueueState<T : Any> {
    /**
     * Starts as a fresh Any(), which equals no other key under default equality.
     */
    var key: Any? = Any()
    var entries: List<FadeInFadeOutAnimationItem<T>> = mutableListOf()
    var recomposeScope: RecomposeScope? = null
}
