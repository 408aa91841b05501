/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.H for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u0_2 implements Function {
    public u0_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.H((DynamicScheme) obj);
    }

    public u0_2(int i) {}
}
