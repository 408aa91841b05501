/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.F for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class y1_2 implements Function {
    public y1_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.F((DynamicScheme) obj);
    }

    public y1_2(int i) {}
}
