/*
 * A Function0 that returns the size of a list it holds, boxed as an Integer.
 */
package com.tormevio.app29cm.features.facet.ui.brand;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BrandCountProvider implements Function0 {
    public final List items;

    public BrandCountProvider(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // The size is read on each call, so changes made to the same list after construction show
        // up.
        return Integer.valueOf(((Collection) this.items).size());
    }
}
