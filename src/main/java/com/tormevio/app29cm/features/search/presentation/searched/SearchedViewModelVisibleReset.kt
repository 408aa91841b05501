/*
 * Emits exactly one value: true if any selector is selected, and false for an empty list or when
 * none is selected.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.features.search.entity.FilterSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun visibleResetFlow(selectors: List<FilterSelector>): Flow<Boolean> = flow {
        emit(selectors.any { it.selected })
    }
