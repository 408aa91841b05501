/*
 * Returns its argument unchanged after casting to String, so null passes through and non-Strings
 * throw ClassCastException.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList;

import kotlin.jvm.functions.Function1;

public final class StringIdentity implements Function1 {
    public StringIdentity() {
    }

    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }

    public StringIdentity(int i) {
    }
}
