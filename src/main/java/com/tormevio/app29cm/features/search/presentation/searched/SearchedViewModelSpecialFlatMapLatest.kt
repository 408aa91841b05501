/*
 * Lets a Boolean flow collector forward the single reset-visibility value computed from the given
 * filter selectors.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.features.search.entity.FilterSelector
import kotlinx.coroutines.flow.emitAll

@Suppress("NOTHING_TO_INLINE")
suspend inline fun kotlinx.coroutines.flow.FlowCollector<Boolean>.emitVisibleReset(selectors: List<FilterSelector>) =
    emitAll(visibleResetFlow(selectors))
