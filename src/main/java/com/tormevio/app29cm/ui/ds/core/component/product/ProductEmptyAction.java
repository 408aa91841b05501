package com.tormevio.app29cm.ui.ds.core.component.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback: invoke does nothing and always returns Unit.
 */
public final class ProductEmptyAction implements Function0 {
    public ProductEmptyAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ProductEmptyAction(int i) {
    }
}
