/*
 * A stateless Function0 that takes no input and returns, on every call, the value of
 * AttributeFacetSection.AttributeFacetRow.returnUnit.
 */
package com.tormevio.app29cm.features.facet.ui.attribute;

import kotlin.jvm.functions.Function0;

public final class AttributeEmptyStateProvider implements Function0 {

    public AttributeEmptyStateProvider() {
    }

    public AttributeEmptyStateProvider(int i) {
    }

    @Override
    public final Object invoke() {
        return AttributeFacetSection.AttributeFacetRow.returnUnit();
    }
}
