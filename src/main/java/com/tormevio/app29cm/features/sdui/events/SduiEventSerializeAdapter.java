/*
 * A stateless one-argument function that casts its argument to SduiJsonEvent and returns
 * serializeEvent's result unchanged; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.events;

import kotlin.jvm.functions.Function1;

import event.SduiJsonEvent;

public final class SduiEventSerializeAdapter implements Function1 {
    public SduiEventSerializeAdapter() {}

    @Override
    public final Object invoke(Object obj) {
        return SDUIJsonEventWrapper.serializeEvent((SduiJsonEvent) obj);
    }

    public SduiEventSerializeAdapter(int i) {}
}
