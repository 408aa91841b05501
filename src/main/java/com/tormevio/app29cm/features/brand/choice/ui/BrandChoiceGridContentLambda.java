/*
 * Captures the success state, the brand-click, load-more and retry callbacks, an item padding and
 * a span count. When invoked with a LazyGridScope, it passes all six plus that scope to
 * BrandChoiceScreenKt.buildBrandChoiceGrid.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandChoiceGridContentLambda implements Function1 {
    public final BrandChoiceState.SuccessState $state;
    public final Function0 $onBrandClick;
    public final float $itemPadding;
    public final int $spanCount;
    public final Function0 $onLoadMore;
    public final Function0 $onRetry;

    public BrandChoiceGridContentLambda(BrandChoiceState.SuccessState successState, Function0 function0, float f, int i, Function0 function02, Function0 function03) {
        this.$state = successState;
        this.$onBrandClick = function0;
        this.$itemPadding = f;
        this.$spanCount = i;
        this.$onLoadMore = function02;
        this.$onRetry = function03;
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured values are fixed at construction, so showing a different state or span
        // count needs a new instance. The scope is cast last, and a non-LazyGridScope argument
        // throws ClassCastException.
        return BrandChoiceScreenKt.buildBrandChoiceGrid(this.$state, this.$onBrandClick, this.$itemPadding, this.$spanCount, this.$onLoadMore, this.$onRetry, (LazyGridScope) obj);
    }
}
