/*
 * A no-argument Kotlin function that calls LabScreenComposables.LabScreenLambda1.noOpOne() on
 * every invoke and returns its result.
 */
package com.tormevio.app29cm.features.lab;

import kotlin.jvm.functions.Function0;

public final class LabSupplierA implements Function0 {
    public LabSupplierA() {}
    @Override
    public Object invoke() {
        return LabScreenComposables.LabScreenLambda1.noOpOne();
    }
    public LabSupplierA(int i) {}
}
