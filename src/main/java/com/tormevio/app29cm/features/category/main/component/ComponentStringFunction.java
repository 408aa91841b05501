/*
 * Function1 that casts its argument to String and forwards it to
 * TopNavigationKt.noopStringCallback; a non-String argument fails the cast.
 */
package com.tormevio.app29cm.features.category.main.component;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ComponentStringFunction implements Function1 {
    public ComponentStringFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        return TopNavigationKt.noopStringCallback((String) obj);
    }

    public ComponentStringFunction(int i) {}
}
