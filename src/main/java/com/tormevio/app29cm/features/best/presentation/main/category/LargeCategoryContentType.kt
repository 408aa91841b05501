package com.tormevio.app29cm.features.best.presentation.main.category

import com.tormevio.app29cm.domain.entity.best.BestCategory

/**
 * A null type for every index lets Compose reuse any item's slot for any other.
 */
fun largeCategoryContentType(items: List<BestCategory>): (Int) -> Any? {
    return { index ->
        items[index]
        // All items share the default content type
        null
    }
}
