package com.tormevio.app29cm.features.best.presentation.main.category

import com.tormevio.app29cm.domain.entity.best.BestCategory

fun mediumCategoryContentType(items:List<BestCategory>): (Int) -> Any? {
    return { index ->
        items[index]
        // All items share the default content type
        null
    }
}
