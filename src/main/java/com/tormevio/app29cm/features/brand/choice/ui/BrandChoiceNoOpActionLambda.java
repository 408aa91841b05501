/*
 * Stateless zero-argument callback that returns the result of BrandChoiceScreenKt.noOpAction on
 * every invocation.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceNoOpActionLambda implements Function0 {
    public BrandChoiceNoOpActionLambda() {}

    @Override
    public final Object invoke() {
        return BrandChoiceScreenKt.noOpAction();
    }

    public BrandChoiceNoOpActionLambda(int i) {}
}
