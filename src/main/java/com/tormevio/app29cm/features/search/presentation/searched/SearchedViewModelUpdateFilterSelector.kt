package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.features.search.entity.FilterSelector

// Replaces the selector of the same type with the given one
fun SearchedViewModel.updateFilterSelector(item: FilterSelector) {
        // Order and size are kept. If no selector matches the type, the list is unchanged.
        filterSelectorState.value = filterSelectors.value.map { selector ->
            if (item.type == selector.type) {
                item
            } else {
                selector
            }
        }
    }
