/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.N0 for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class s1_2 implements Function {
    public s1_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.N0((DynamicScheme) obj);
    }

    public s1_2(int i) {}
}
