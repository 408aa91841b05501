/*
 * Binds one brand to a toggle callback. A Boolean event then forwards that brand, not the Boolean,
 * to the callback, and invoke returns Unit.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrandToggleCallback implements Function1 {
    public final Function1 onToggle;
    public final SearchableBrandFacetItem brand;

    public BrandToggleCallback(Function1 onToggle, SearchableBrandFacetItem searchableBrandFacetItem) {
        this.onToggle = onToggle;
        this.brand = searchableBrandFacetItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        // The checked value is never passed on, so checking and unchecking both invoke onToggle
        // the same way, with the stored brand.
        this.onToggle.invoke(this.brand);
        return Unit.INSTANCE;
    }
}
