/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.F0 for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class v1_2 implements Function {
    public v1_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.F0((DynamicScheme) obj);
    }

    public v1_2(int i) {}
}
