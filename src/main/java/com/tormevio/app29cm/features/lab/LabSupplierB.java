/*
 * A no-argument Kotlin function that calls LabScreenComposables.LabScreenLambda1.noOpTwo() on
 * every invoke and returns its result.
 */
package com.tormevio.app29cm.features.lab;

import kotlin.jvm.functions.Function0;

public final class LabSupplierB implements Function0 {
    public LabSupplierB() {}
    @Override
    public Object invoke() {
        return LabScreenComposables.LabScreenLambda1.noOpTwo();
    }
    public LabSupplierB(int i) {}
}
