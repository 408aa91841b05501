/*
 * Lists the bodies the facet bottom sheet can show: a default body, option lists, or tag groups
 * that carry their click callbacks.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

import com.tormevio.app29cm.features.facet.bottomsheet.ui.tag.TagGroupUiState
import app.option.ui.OptionListUiState

internal sealed class FacetBottomSheetContent {
    data object Default : FacetBottomSheetContent()
    data class OptionList(val optionListModules: List<OptionListUiState>) : FacetBottomSheetContent()
    /**
     * As a data class holding lambdas, its equality also depends on the callback instances.
     */
    data class TagGroup(
        val tagGroups: List<TagGroupUiState>,
        val onClickTag: (String, TagGroupUiState.TagUiState) -> Unit,
        val onClickConfirm: () -> Unit,
    ) : FacetBottomSheetContent()
}
