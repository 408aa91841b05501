package com.tormevio.app29cm.features.category.list.facet

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.unifiedList.modules.Module
import kotlinx.collections.immutable.ImmutableList

/** The product list's facet bar as one row of the unified list: it shows [FacetGroupRow]. */
class FacetToolbarModule(
    val items: ImmutableList<CategoryFilter>,
    val displayResetButton: Boolean,
    val onClickFacetGroup: (Int, CategoryFilter) -> Unit,
    val onClickFacetTag: (Int, CategoryFilter.Tag) -> Unit,
    val onClickReset: () -> Unit,
    val onClickFacetEntryPoint: () -> Unit,
) : Module {
    @Composable
    override fun Content() {
        FacetGroupRow(items, displayResetButton, onClickFacetGroup, onClickFacetTag, onClickReset, onClickFacetEntryPoint)
    }
}
