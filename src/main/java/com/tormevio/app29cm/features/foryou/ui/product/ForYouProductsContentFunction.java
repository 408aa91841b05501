/*
 * Captures every argument of ForYouProductsKt.forYouProductsContent except the last two, so the
 * call can be replayed later as a Function2 of a Composer and an Integer. The constructor only
 * stores values and computes nothing. Each invoke passes the stored values back in the order they
 * were given, then appends the two invoke arguments. Every replay therefore uses exactly the
 * states, callbacks and flags supplied at construction.
 */
package com.tormevio.app29cm.features.foryou.ui.product;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ForYouProductsContentFunction
implements Function2 {
    public final LazyGridState gridState;
    public final ProductUiState itemsState;
    public final Function2 headerContent;
    public final Function2 itemContent;
    public final Function2 footerContent;
    public final Function2 emptyContent;
    public final Function2 loadingContent;
    public final Modifier modifier;
    /**
     * changed and changedSecondary are forwarded as they were given. They are separate from the
     * Integer that arrives through invoke, which is passed after the Composer.
     */
    public final int changed;
    public final int changedSecondary;

    public ForYouProductsContentFunction(LazyGridState gridState, ProductUiState itemsState, Function2 headerContent, Function2 itemContent, Function2 footerContent, Function2 emptyContent, Function2 loadingContent, Modifier modifier, int changed, int changedSecondary) {
        this.gridState = gridState;
        this.itemsState = itemsState;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Both invoke arguments are cast before the call. A second argument that is not an Integer
        // throws ClassCastException before forYouProductsContent starts.
        return ForYouProductsKt.forYouProductsContent(this.gridState, this.itemsState, this.headerContent, this.itemContent, this.footerContent, this.emptyContent, this.loadingContent, this.modifier, this.changed, this.changedSecondary, (Composer)composer, (Integer)changedFlags);
    }
}
