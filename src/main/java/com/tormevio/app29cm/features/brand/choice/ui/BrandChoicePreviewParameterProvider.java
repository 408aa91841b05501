/*
 * Supplies Compose previews with a fixed list of brand-choice screen states: two loading states,
 * then five success states whose lists are filled from one shared sample item. The sample item's
 * Function0 argument is a BrandChoicePreviewStateLambda, which calls unitAction here and yields
 * Unit. getValues hands out the one prebuilt sequence, so every preview pass sees the same seven
 * states in the same order.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class BrandChoicePreviewParameterProvider implements PreviewParameterProvider<BrandChoiceState> {
    public static final int STABILITY_PARAMETERS = 8;
    /**
     * Declared before previewValues because Java initializes instance fields in declaration order;
     * moving it below would put null into every list that references it.
     */
    @NotNull public final BrandChoiceItem sampleBrand = new BrandChoiceItem(
            "샘플브랜드", false, false, "",
            new BrandChoicePreviewStateLambda(0)
    );
    /**
     * The states run: loading with true, then loading with false. Success states follow where the
     * first list holds one item, then the second list does, then neither, then neither with 1 and
     * a final true, then neither with the second flag true, 2 and a final true. Every success
     * state has three sample items in its third list and an empty fourth list.
     */
    @NotNull public final Sequence<BrandChoiceState> previewValues = SequencesKt.sequenceOf(new BrandChoiceState[]{
            BrandChoiceState.Companion.LoadingState(true),
            BrandChoiceState.Companion.LoadingState(false),
            BrandChoiceState.Companion.SuccessState(true, false,
                    CollectionsKt.listOf(sampleBrand),
                    EmptyList.INSTANCE,
                    CollectionsKt.listOf(new BrandChoiceItem[]{sampleBrand, sampleBrand, sampleBrand}), EmptyList.INSTANCE,
                    false, false, false, false, 0, false),
            BrandChoiceState.Companion.SuccessState(true, false,
                    EmptyList.INSTANCE,
                    CollectionsKt.listOf(sampleBrand),
                    CollectionsKt.listOf(new BrandChoiceItem[]{sampleBrand, sampleBrand, sampleBrand}), EmptyList.INSTANCE,
                    false, false, false, false, 0, false),
            BrandChoiceState.Companion.SuccessState(true, false,
                    EmptyList.INSTANCE, EmptyList.INSTANCE,
                    CollectionsKt.listOf(new BrandChoiceItem[]{sampleBrand, sampleBrand, sampleBrand}), EmptyList.INSTANCE,
                    false, false, false, false, 0, false),
            BrandChoiceState.Companion.SuccessState(true, false,
                    EmptyList.INSTANCE, EmptyList.INSTANCE,
                    CollectionsKt.listOf(new BrandChoiceItem[]{sampleBrand, sampleBrand, sampleBrand}), EmptyList.INSTANCE,
                    false, false, false, false, 1, true),
            BrandChoiceState.Companion.SuccessState(true, true,
                    EmptyList.INSTANCE, EmptyList.INSTANCE,
                    CollectionsKt.listOf(new BrandChoiceItem[]{sampleBrand, sampleBrand, sampleBrand}), EmptyList.INSTANCE,
                    false, false, false, false, 2, true)
    });

    /**
     * Gets the sequence of {@link BrandChoiceState} for preview rendering.
     *
     * @return A predefined sequence of screen states.
     */
    @Override
    @NotNull
    public Sequence<BrandChoiceState> getValues() {
        return this.previewValues;
    }

    public static Unit unitAction() {
        return Unit.INSTANCE;
    }

    public static final Unit unitCallback() {
        return Unit.INSTANCE;
    }
}
