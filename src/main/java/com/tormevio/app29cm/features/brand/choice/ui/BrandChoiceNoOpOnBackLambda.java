/*
 * Stateless zero-argument callback that returns the result of BrandChoiceScreenKt.noOpOnBack on
 * every invocation.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceNoOpOnBackLambda implements Function0 {
    public BrandChoiceNoOpOnBackLambda() {}

    @Override
    public final Object invoke() {
        return BrandChoiceScreenKt.noOpOnBack();
    }

    public BrandChoiceNoOpOnBackLambda(int i) {}
}
