/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.P1 for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class z1_2 implements Function {
    public z1_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.P1((DynamicScheme) obj);
    }

    public z1_2(int i) {}
}
