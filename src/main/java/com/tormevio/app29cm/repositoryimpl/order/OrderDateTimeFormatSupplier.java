/*
 * Builds a DateTimeFormatter for the space-separated, second-precision pattern yyyy-MM-dd HH:mm:ss
 * each time it is invoked as a Kotlin Function0.
 */
package com.tormevio.app29cm.repositoryimpl.order;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class OrderDateTimeFormatSupplier implements Function0 {
    public OrderDateTimeFormatSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public OrderDateTimeFormatSupplier(int i) {
    }
}
