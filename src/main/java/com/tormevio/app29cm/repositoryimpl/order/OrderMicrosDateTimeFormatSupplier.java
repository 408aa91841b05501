/*
 * Builds a DateTimeFormatter each time it is invoked, for text with a literal T between date and
 * time and six fractional-second digits (microseconds).
 */
package com.tormevio.app29cm.repositoryimpl.order;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class OrderMicrosDateTimeFormatSupplier implements Function0 {
    public OrderMicrosDateTimeFormatSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
    }

    public OrderMicrosDateTimeFormatSupplier(int i) {
    }
}
