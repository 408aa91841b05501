/*
 * Function1 that casts its argument to Float and forwards it to
 * PinMenu.PinMenuContentLambda.noOpFloatChange; a non-Float argument fails the cast.
 */
package com.tormevio.app29cm.features.category.main.component;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ComponentFloatFunction implements Function1 {
    public ComponentFloatFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        return PinMenu.PinMenuContentLambda.noOpFloatChange((Float) obj);
    }

    public ComponentFloatFunction(int i) {}
}
