/*
 * Adapts CategoryMainModuleKt.applyCategoryMainModule to Kotlin's one-argument Function1
 * interface, so the Koin module setup can be passed wherever a Function1 is expected.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CategoryMainModuleFunction implements Function1 {
    public CategoryMainModuleFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Unit applyCategoryMainModule;
        // The cast throws ClassCastException for any argument that is not a Koin Module.
        applyCategoryMainModule = CategoryMainModuleKt.applyCategoryMainModule((org.koin.core.module.Module) obj);
        return applyCategoryMainModule;
    }

    public CategoryMainModuleFunction(int i) {}
}
