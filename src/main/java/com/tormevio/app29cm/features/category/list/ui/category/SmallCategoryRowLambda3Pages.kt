/*
 * A page-count provider for the pager. It always reports zero pages.
 */
package com.tormevio.app29cm.features.category.list.ui.category

object SmallCategoryRowLambda3Pages : () -> Int {
    override fun invoke(): Int {
        return 0
    }
}
