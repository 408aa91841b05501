/*
 * Shared callback that takes no arguments and does nothing when invoked.
 */
package com.tormevio.app29cm.features.facet.ui.category

object CategoryFacetListEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
