/*
 * Stateless Function1 that unboxes its Integer argument and returns the negation, for example 5
 * gives -5.
 */
package com.tormevio.app29cm.features.my.ui.navigation;

import kotlin.jvm.functions.Function1;

public final class NegateIntProviderA implements Function1 {
    public NegateIntProviderA() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Integer.MIN_VALUE overflows and negates to itself.
        return Integer.valueOf(-((Integer) obj).intValue());
    }

    public NegateIntProviderA(int i) {}
}
