/*
 * Wraps a row of facet groups as a sticky list module, passing its items, reset-button flag and
 * four click callbacks unchanged to FacetGroupRow.
 */
package facet.module

import androidx.compose.runtime.Composable
import collections.StableList
import com.tormevio.app29cm.features.category.list.facet.FacetGroupRow
import com.tormevio.app29cm.features.category.list.facet.FacetItem
import com.tormevio.app29cm.features.unifiedList.modules.Module

data class FacetGroupModule(
    val items: StableList<FacetItem>,
    val displayResetButton: Boolean,
    val onClickFacetGroup: (groupIndex: Int, item: FacetItem) -> Unit,
    val onClickFacetTag: (groupIndex: Int, tag: FacetItem.Tag) -> Unit,
    val onClickReset: () -> Unit,
    val onClickFacetEntryPoint: () -> Unit,
) : Module {

    /**
     * Declared in the body, so it is always true and left out of equals, hashCode and copy.
     */
    override val isSticky: Boolean = true

    /**
     * Every read returns null, giving this module no key of its own.
     */
    override val key: Any?
        get() = null

    @Composable
    override fun Content() {
        FacetGroupRow(
            items,
            displayResetButton,
            onClickFacetGroup,
            onClickFacetTag,
            onClickReset,
            onClickFacetEntryPoint
        )
    }
}
