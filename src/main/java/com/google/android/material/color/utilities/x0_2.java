/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.E0 for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class x0_2 implements Function {
    public x0_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.E0((DynamicScheme) obj);
    }

    public x0_2(int i) {}
}
