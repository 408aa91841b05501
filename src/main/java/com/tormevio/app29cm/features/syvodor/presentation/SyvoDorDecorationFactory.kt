/*
 * Stateless singleton factory that builds a new default CategoryBrandItem on every call.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.features.syvodor.CategoryBrandItem

object SyvoDorDecorationFactory : () -> CategoryBrandItem {
    override fun invoke(): CategoryBrandItem {
        return CategoryBrandItem()
    }
}
