/*
 * Renders the gender facet from a Success facet state, converting its items to an immutable list
 * before handing them and the click callback to GenderFacet.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import com.tormevio.app29cm.features.facet.ui.gender.GenderFacet

class GenderFacetContent(
    private val state: FacetUiState,
    private val onClickGender: (Int, com.tormevio.app29cm.features.facet.ui.gender.GenderFacetItem) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Any state other than Success throws ClassCastException.
        val items = (state as FacetUiState.Success).genderFacetItems
        GenderFacet(items = items.toImmutableList(), onClick = onClickGender)
    }
}
