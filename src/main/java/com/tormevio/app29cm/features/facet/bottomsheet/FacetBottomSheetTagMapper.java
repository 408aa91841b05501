/*
 * A stateless Function1 that casts its argument to a TagUiState and returns what
 * FacetBottomSheetViewModel.mapTagLabel gives for it.
 */
package com.tormevio.app29cm.features.facet.bottomsheet;

import com.tormevio.app29cm.features.facet.bottomsheet.ui.tag.TagGroupUiState;

import kotlin.jvm.functions.Function1;

public final class FacetBottomSheetTagMapper implements Function1 {

    public FacetBottomSheetTagMapper() {
    }

    public FacetBottomSheetTagMapper(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TagUiState fails this cast before mapTagLabel runs.
        return FacetBottomSheetViewModel.mapTagLabel((TagGroupUiState.TagUiState) obj);
    }
}
