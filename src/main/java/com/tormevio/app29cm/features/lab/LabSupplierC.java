/*
 * A no-argument Kotlin function that calls LabScreenComposables.LabScreenLambda1.noOpThree() on
 * every invoke and returns its result.
 */
package com.tormevio.app29cm.features.lab;

import kotlin.jvm.functions.Function0;

public final class LabSupplierC implements Function0 {
    public LabSupplierC() {}
    @Override
    public Object invoke() {
        return LabScreenComposables.LabScreenLambda1.noOpThree();
    }
    public LabSupplierC(int i) {}
}
