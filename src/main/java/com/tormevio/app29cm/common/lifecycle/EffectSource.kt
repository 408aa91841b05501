/*
 * Collect-only effect stream type; its constant sets the default replay count for new flows.
 */
package com.tormevio.app29cm.common.lifecycle

import kotlinx.coroutines.flow.Flow

interface EffectSource<out T> : Flow<T> {
    companion object {
        const val DEFAULT_CAPACITY = 3
    }
}
