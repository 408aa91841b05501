/*
 * Exposes SDUIRepositoryImpl.createDefaultParserBuilder as a no-argument Kotlin function,
 * returning whatever that factory builds on each call.
 */
package com.tormevio.app29cm.repositoryimpl.sdui;

import kotlin.jvm.functions.Function0;

public final class SduiDataSupplier implements Function0 {
    public SduiDataSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SDUIRepositoryImpl.createDefaultParserBuilder();
    }

    public SduiDataSupplier(int i) {
    }
}
