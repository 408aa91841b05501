/*
 * Bridges a one-argument Kotlin function to SearchableBrandFacetKt.ignoreFocusChange. It casts the
 * argument to a Compose FocusState and returns whatever that method returns.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public FocusChangeHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SearchableBrandFacetKt.ignoreFocusChange((FocusState) obj);
    }

    public FocusChangeHandler(int i) {
    }
}
