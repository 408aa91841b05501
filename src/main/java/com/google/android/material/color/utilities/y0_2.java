/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.o1 for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class y0_2 implements Function {
    public y0_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.o1((DynamicScheme) obj);
    }

    public y0_2(int i) {}
}
