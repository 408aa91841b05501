/*
 * A stateless Function2 that passes an Integer and a TagUiState, in that order, to
 * TagGroupKt.renderTagChip and returns its result unchanged.
 */
package com.tormevio.app29cm.features.facet.bottomsheet.ui.tag;

import kotlin.jvm.functions.Function2;

public final class TagGroupFactory implements Function2 {

    public TagGroupFactory() {
    }

    public TagGroupFactory(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TagGroupKt.renderTagChip((Integer) obj, (TagGroupUiState.TagUiState) obj2);
    }
}
