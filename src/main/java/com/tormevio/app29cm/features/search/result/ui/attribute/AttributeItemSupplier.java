/*
 * Adapts AttributeValueLambda1.onClick to a raw no-argument function and returns whatever that
 * call returns. Both constructors are empty.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute;

import kotlin.jvm.functions.Function0;

public final class AttributeItemSupplier implements Function0 {
    public AttributeItemSupplier() {
    }

    @Override
    public final Object invoke() {
        return AttributeValueLambda1.onClick();
    }

    public AttributeItemSupplier(int i) {
    }
}
