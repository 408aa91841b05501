/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.c1 for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class x1_2 implements Function {
    public x1_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.c1((DynamicScheme) obj);
    }

    public x1_2(int i) {}
}
