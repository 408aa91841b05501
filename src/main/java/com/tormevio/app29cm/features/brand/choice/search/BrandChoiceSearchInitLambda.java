/*
 * Stateless zero-argument callback that returns the result of ScreenContentLambda.onDismiss each
 * time it is invoked, whatever instance is used.
 */
package com.tormevio.app29cm.features.brand.choice.search;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceSearchInitLambda implements Function0 {
    public BrandChoiceSearchInitLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ScreenContentLambda.onDismiss();
    }

    public BrandChoiceSearchInitLambda(int i) {}
}
