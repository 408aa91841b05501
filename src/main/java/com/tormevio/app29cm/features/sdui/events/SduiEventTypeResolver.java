/*
 * Casts its single argument to SduiJsonEvent and returns resolveEventType's result unchanged; it
 * holds no state, and any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.events;

import kotlin.jvm.functions.Function1;

import event.SduiJsonEvent;

public final class SduiEventTypeResolver implements Function1 {
    public SduiEventTypeResolver() {}

    @Override
    public final Object invoke(Object obj) {
        return SDUIJsonEventWrapper.resolveEventType((SduiJsonEvent) obj);
    }

    public SduiEventTypeResolver(int i) {}
}
