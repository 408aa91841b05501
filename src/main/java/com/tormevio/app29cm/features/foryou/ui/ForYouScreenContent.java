/*
 * Captures every argument needed to render the For You screen content, so Compose can call it
 * again later as a (Composer, Integer) function. The constructor stores a grid state, category and
 * product UI states, six callbacks, a modifier and two ints. Invoke passes them unchanged, in
 * constructor order, followed by the Composer and Integer it receives, to
 * ForYouScreenKt.renderForYouContentUnit and returns that result.
 */
package com.tormevio.app29cm.features.foryou.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.tormevio.app29cm.features.foryou.ui.product.ProductUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForYouScreenContent implements Function2 {
    public final com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState categoryState;
    public final int columnCount;
    public final int flags;
    public final LazyGridState gridState;
    public final Modifier modifier;
    public final Function2 onCategoryAction;
    public final Function2 onFooterAction;
    public final Function2 onHeaderAction;
    public final Function2 onProductAction;
    public final Function2 onRetryAction;
    public final Function1 onSelectAction;
    public final ProductUiState productItem;

    /**
     * The callback parameters are positional and mostly share the Function2 type. The order
     * product, category, select, header, footer, retry must match the renderer, because a swap
     * still compiles but wires the wrong handler.
     */
    public ForYouScreenContent(LazyGridState lazyGridState, com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState categoryUiState, ProductUiState productUiState, Function2 function2, Function2 function22, Function1 function1, Function2 function23, Function2 function24, Function2 function25, Modifier modifier, int i, int i2) {
        this.gridState = lazyGridState;
        this.categoryState = categoryUiState;
        this.productItem = productUiState;
        this.onProductAction = function2;
        this.onCategoryAction = function22;
        this.onSelectAction = function1;
        this.onHeaderAction = function23;
        this.onFooterAction = function24;
        this.onRetryAction = function25;
        this.modifier = modifier;
        // The two trailing ints fill columnCount and then flags. They are forwarded in the same
        // order, just before the Composer argument.
        this.columnCount = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ForYouScreenKt.renderForYouContentUnit(this.gridState, this.categoryState, this.productItem, this.onProductAction, this.onCategoryAction, this.onSelectAction, this.onHeaderAction, this.onFooterAction, this.onRetryAction, this.modifier, this.columnCount, this.flags, (Composer) obj, (Integer) obj2);
    }
}
