/*
 * Exposes the brand choice module setup as a Kotlin Function1, for callers that expect a
 * one-argument function.
 */
package app.brand.choice;

import Af.c_2;

import com.tormevio.app29cm.features.brand.choice.di.BrandChoiceModuleKt;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceModuleFunction implements Function1 {

    public BrandChoiceModuleFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a c_2 throws ClassCastException here.
        return BrandChoiceModuleKt.configureBrandChoiceModule((c_2) obj);
    }

    // The argument is ignored.
    public BrandChoiceModuleFunction(int i) {}
}
