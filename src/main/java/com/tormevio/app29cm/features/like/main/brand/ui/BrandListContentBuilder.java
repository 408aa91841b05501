/*
 * One-argument function that holds a brand state and six callbacks, then hands them to
 * DranoVexListKt.brandPagingListItems together with the LazyListScope it is invoked with,
 * returning that call's result.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import com.tormevio.app29cm.features.like.main.brand.BrandsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BrandListContentBuilder implements Function1 {
    public final BrandsState.Brands brandState;
    public final Function1 onBrandClick;
    public final Function2 onLikeClick;
    public final Function3 itemContent;
    public final Function2 onHeaderClick;
    public final Function3 headerContent;
    public final Function3 emptyContent;

    /**
     * The seven values are stored in the same order in which invoke passes them on, so reordering
     * parameters here must match the call below.
     */
    public BrandListContentBuilder(BrandsState.Brands brandState, Function1 onBrandClick, Function2 onLikeClick, Function3 itemContent, Function2 onHeaderClick, Function3 headerContent, Function3 emptyContent) {
        this.brandState = brandState;
        this.onBrandClick = onBrandClick;
        this.onLikeClick = onLikeClick;
        this.itemContent = itemContent;
        this.onHeaderClick = onHeaderClick;
        this.headerContent = headerContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object p0) {
        // The scope argument goes last, after the seven captured values; anything other than a
        // LazyListScope throws ClassCastException before the call.
        return DranoVexListKt.brandPagingListItems(brandState, onBrandClick, onLikeClick, itemContent, onHeaderClick, headerContent, emptyContent, (LazyListScope) p0);
    }
}
