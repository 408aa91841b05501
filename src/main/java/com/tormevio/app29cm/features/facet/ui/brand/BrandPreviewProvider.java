/*
 * Supplies two fixed BrandFacetItem samples as preview parameters for Compose tooling. getValues
 * returns the one sequence built when the provider is constructed.
 */
package com.tormevio.app29cm.features.facet.ui.brand;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class BrandPreviewProvider implements PreviewParameterProvider<BrandFacetItem> {
    public static final int stable = 8;

    @Override
    @NotNull
    public Sequence<BrandFacetItem> getValues() {
        return values;
    }

    /**
     * The second sample repeats both names several times, sets the count to 0 and sets the first
     * flag to true. The first has short names and a count of 243.
     */
    @NotNull
    public final Sequence<BrandFacetItem> values = SequencesKt.sequenceOf(new BrandFacetItem[]{
            new BrandFacetItem(0, "NORTH ATELIERNORTH", "노스아틀리에", 243, false, false),
            new BrandFacetItem(0, "NORTH ATELIERNORTH ATELIERNORTH ATELIERNORTH ATELIERNORTH ATELIER", "노스아틀리에노스아틀리에노스아틀리에노스아틀리에노스아틀리에", 0, true, false)
    });
}
