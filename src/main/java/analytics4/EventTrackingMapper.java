/*
 * Exposes EventTrackingManagerModuleKt.registerModule$lambda$0 as a one-argument Kotlin function.
 * invoke casts its argument to c_2, so any other type throws ClassCastException, and returns the
 * call's result as is.
 */
package analytics4;

import Af.c_2;

import com.tormevio.app29cm.common.analytics.EventTrackingManagerModuleKt;

import kotlin.jvm.functions.Function1;

public final class EventTrackingMapper implements Function1 {
    public EventTrackingMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        final java.lang.Object registerModule$lambda$0;
        registerModule$lambda$0 = EventTrackingManagerModuleKt.registerModule$lambda$0((c_2) obj);
        return registerModule$lambda$0;
    }

    public EventTrackingMapper(int i) {
    }
}
