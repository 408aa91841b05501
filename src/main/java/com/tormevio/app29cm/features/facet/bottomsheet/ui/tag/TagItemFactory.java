/*
 * A stateless Function2 that casts its arguments to a String and a TagUiState and returns what
 * TagChipRow.TagChip.onSelectionChanged gives for them.
 */
package com.tormevio.app29cm.features.facet.bottomsheet.ui.tag;

import kotlin.jvm.functions.Function2;

public final class TagItemFactory implements Function2 {

    public TagItemFactory() {
    }

    public TagItemFactory(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TagChipRow.TagChip.onSelectionChanged((String) obj, (TagGroupUiState.TagUiState) obj2);
    }
}
