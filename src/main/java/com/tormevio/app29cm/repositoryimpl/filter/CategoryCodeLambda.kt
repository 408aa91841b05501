/*
 * Maps a category info entry to its categoryCode as a string; the companion holds one reusable
 * instance.
 */
package com.tormevio.app29cm.repositoryimpl.filter

import com.tormevio.app29cm.domain.entity.category.CategoryEntity

internal class CategoryCodeLambda : Function1<CategoryEntity.Info, String> {
    override fun invoke(item: CategoryEntity.Info): String = item.categoryCode.toString()

    companion object {
        val categoryCodeMapper = CategoryCodeLambda()
    }
}
