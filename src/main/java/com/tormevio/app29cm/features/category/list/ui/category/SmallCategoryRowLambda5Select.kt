/*
 * A selection callback that takes a position and a SmallCategoryItem and ignores both.
 */
package com.tormevio.app29cm.features.category.list.ui.category

object SmallCategoryRowLambda5Select : (Int, SmallCategoryItem) -> Unit {
    override fun invoke(position: Int, item: SmallCategoryItem) {
        // do nothing
    }
}
