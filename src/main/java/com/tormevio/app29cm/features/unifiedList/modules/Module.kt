package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface Module {
    @Composable
    fun Content()

    /**
     * populate never passes this key, so items are added without a key.
     */
    val key: Any?
        get() = null

    val isSticky: Boolean
        get() = false

    // Sticky modules are emitted as sticky headers, all others as plain items.
    fun populate(scope: LazyListScope) {
        if (isSticky) {
            scope.stickyHeader { Content() }
        } else {
            scope.item { Content() }
        }
    }
}
