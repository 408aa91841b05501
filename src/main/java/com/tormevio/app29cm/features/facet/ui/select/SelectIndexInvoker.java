/*
 * Forwards a two-argument Kotlin function call to FacetSelectRowDemoContent.invokeBridge. It casts
 * the arguments to Integer and FacetSelectItem and returns that method's result.
 */
package com.tormevio.app29cm.features.facet.ui.select;

import kotlin.jvm.functions.Function2;

public final class SelectIndexInvoker implements Function2 {
    public SelectIndexInvoker() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return FacetSelectRowDemoContent.invokeBridge((Integer) obj, (FacetSelectItem) obj2);
    }

    public SelectIndexInvoker(int i) {
    }
}
