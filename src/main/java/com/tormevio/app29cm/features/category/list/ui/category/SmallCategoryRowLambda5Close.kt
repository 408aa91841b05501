/*
 * A callback object for onClose. Invoking it does nothing.
 */
package com.tormevio.app29cm.features.category.list.ui.category

object SmallCategoryRowLambda5Close : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
