package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface Module {
    @Composable
    fun Content()

    /**
     * populate never passes this key, so items are added without a key.
     */
    fun getKey(): Any? = null

    val sticky: Boolean
        get() = false

    // Sticky modules are emitted as sticky headers, all others as plain items.
    fun populate(scope: LazyListScope) {
        if (sticky) {
            scope.stickyHeader { Content() }
        } else {
            scope.item { Content() }
        }
    }
}
