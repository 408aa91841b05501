/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.j for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class z0_2 implements Function {
    public z0_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.j((DynamicScheme) obj);
    }

    public z0_2(int i) {}
}
