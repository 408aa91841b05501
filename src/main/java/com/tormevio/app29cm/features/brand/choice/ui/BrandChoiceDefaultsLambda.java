/*
 * Stateless zero-argument callback that returns the result of BrandChoiceItemKt.noOpAction each
 * time it is invoked.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceDefaultsLambda implements Function0 {
    public BrandChoiceDefaultsLambda() {}

    @Override
    public final Object invoke() {
        return BrandChoiceItemKt.noOpAction();
    }

    public BrandChoiceDefaultsLambda(int i) {}
}
