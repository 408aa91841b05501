/*
 * No-argument Function0 placeholder whose invoke has no effect and returns Unit.INSTANCE.
 */
package com.tormevio.app29cm.features.search.searched.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterNoOpF implements Function0 {
    public FilterNoOpF() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is unused.
     */
    public FilterNoOpF(int i) {
    }
}
