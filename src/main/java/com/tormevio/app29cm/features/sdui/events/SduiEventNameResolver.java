/*
 * Casts its single argument to SduiJsonEvent and returns resolveEventName's result unchanged; it
 * holds no state, and any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.events;

import kotlin.jvm.functions.Function1;

import event.SduiJsonEvent;

public final class SduiEventNameResolver implements Function1 {
    public SduiEventNameResolver() {}

    @Override
    public final Object invoke(Object obj) {
        return SDUIJsonEventWrapper.resolveEventName((SduiJsonEvent) obj);
    }

    public SduiEventNameResolver(int i) {}
}
