/*
 * Adapts AttributeKt.defaultAttributeItemClick to a raw one-argument function, casting its
 * argument to AttributeGroup.AttributeItem and returning the call's result.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute;

import kotlin.jvm.functions.Function1;

public final class AttributeMapper implements Function1 {
    public AttributeMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return AttributeKt.defaultAttributeItemClick((AttributeGroup.AttributeItem) p0);
    }

    public AttributeMapper(int i) {
    }
}
