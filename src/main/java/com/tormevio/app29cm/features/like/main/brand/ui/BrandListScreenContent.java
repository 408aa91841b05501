/*
 * Two-argument function that captures a list state, a brand state, seven callbacks, a Modifier and
 * two ints, then, when invoked with a Composer and an Integer, passes all of them to
 * DranoVexListKt.recomposeBrandPagingList and returns its result.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.tormevio.app29cm.features.like.main.brand.BrandsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BrandListScreenContent implements Function2 {
    public final LazyListState listState;
    public final BrandsState.Brands brandState;
    public final Function0 onRefresh;
    public final Function1 onBrandClick;
    public final Function2 onLikeClick;
    public final Function3 itemContent;
    public final Function2 headerContent;
    public final Function3 footerContent;
    public final Function3 emptyContent;
    public final Modifier modifier;
    /**
     * changed and changed2 are passed through exactly as given; nothing here reads or alters them.
     */
    public final int changed;
    public final int changed2;

    public BrandListScreenContent(LazyListState listState, BrandsState.Brands brandState, Function0 onRefresh, Function1 onBrandClick, Function2 onLikeClick, Function3 itemContent, Function2 headerContent, Function3 footerContent, Function3 emptyContent, Modifier modifier, int changed, int changed2) {
        this.listState = listState;
        this.brandState = brandState;
        this.onRefresh = onRefresh;
        this.onBrandClick = onBrandClick;
        this.onLikeClick = onLikeClick;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The Composer and Integer from the caller go last, after the twelve captured values in
        // constructor order; a wrong type for either throws ClassCastException before the call.
        return DranoVexListKt.recomposeBrandPagingList(listState, brandState, onRefresh, onBrandClick, onLikeClick, itemContent, headerContent, footerContent, emptyContent, modifier, changed, changed2, (Composer) p0, (Integer) p1);
    }
}
