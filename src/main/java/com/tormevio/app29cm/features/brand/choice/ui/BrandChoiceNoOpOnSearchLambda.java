/*
 * Stateless zero-argument callback that returns the result of BrandChoiceScreenKt.noOpOnSearch on
 * every invocation.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceNoOpOnSearchLambda implements Function0 {
    public BrandChoiceNoOpOnSearchLambda() {}

    @Override
    public final Object invoke() {
        return BrandChoiceScreenKt.noOpOnSearch();
    }

    public BrandChoiceNoOpOnSearchLambda(int i) {}
}
