/*
 * Casts its single argument to SduiJsonEvent and returns mapEventPayload's result unchanged; it
 * holds no state, and passing any other type throws ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.events;

import kotlin.jvm.functions.Function1;

import event.SduiJsonEvent;

public final class SduiEventPayloadMapper implements Function1 {
    public SduiEventPayloadMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return SDUIJsonEventWrapper.mapEventPayload((SduiJsonEvent) obj);
    }

    public SduiEventPayloadMapper(int i) {}
}
