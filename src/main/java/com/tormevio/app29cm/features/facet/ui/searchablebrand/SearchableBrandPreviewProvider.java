/*
 * Supplies sample SearchableBrandFacetItem values to Compose tooling previews through
 * PreviewParameterProvider. Every getValues call returns the same prebuilt two-element sequence.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SearchableBrandPreviewProvider implements PreviewParameterProvider<SearchableBrandFacetItem> {
    /**
     * The first item has short names and the second has very long repeated ones, so previews show
     * both lengths; the two items also differ in their last boolean argument.
     */
    @NotNull
    public final Sequence<SearchableBrandFacetItem> brands = SequencesKt.sequenceOf(new SearchableBrandFacetItem[]{new SearchableBrandFacetItem(0, "ORLA BENTOORLA", "오를라벤토", false, false), new SearchableBrandFacetItem(0, "ORLA BENTOORLA BENTOORLA BENTOORLA BENTOORLA BENTO", "오를라벤토오를라벤토오를라벤토오를라벤토오를라벤토", false, true)});
    public static final int STABILITY = 8;

    @Override // androidx.compose.ui.tooling.preview.PreviewParameterProvider
    @NotNull
    public Sequence<SearchableBrandFacetItem> getValues() {
        return this.brands;
    }
}
