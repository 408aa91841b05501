/*
 * Zero-argument Kotlin function that returns the JVM's Runtime object.
 */
package com.tormevio.app29cm.common.util;

import kotlin.jvm.functions.Function0;

public final class RuntimeProvider
        implements Function0 {
    public RuntimeProvider() {
    }

    @Override
    public final Object invoke() {
        // Runtime.getRuntime returns the same single instance on every call.
        return Runtime.getRuntime();
    }

    public RuntimeProvider(int i) {
    }
}
