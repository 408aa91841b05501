/*
 * Adapts AttributeValueLambda3.onClick to a raw no-argument function and returns whatever that
 * call returns. Both constructors are empty.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute;

import kotlin.jvm.functions.Function0;

public final class AttributeGroupSupplier implements Function0 {
    public AttributeGroupSupplier() {
    }

    @Override
    public final Object invoke() {
        return AttributeValueLambda3.onClick();
    }

    public AttributeGroupSupplier(int i) {
    }
}
