package app.facet.category;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that returns CategoryLambda1.getUnit(); the int constructor ignores its
 * argument.
 */
public final class ValueSupplier implements Function0 {
    public ValueSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CategoryLambda1.getUnit();
    }

    public ValueSupplier(int i) {
    }
}
