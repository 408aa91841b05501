/*
 * Adapts MyViewModel$loadMySectionMenu$1$1$2.onError to a one-argument Kotlin function; the
 * argument must be a Throwable, or the cast throws.
 */
package com.tormevio.app29cm.features.my;

import kotlin.jvm.functions.Function1;

public final class MySectionMenuErrorHandler implements Function1 {
    public MySectionMenuErrorHandler() {}

    @Override
    public final Object invoke(Object obj) {
        return MyViewModel$loadMySectionMenu$1$1$2.onError((Throwable) obj);
    }

    public MySectionMenuErrorHandler(int i) {}
}
