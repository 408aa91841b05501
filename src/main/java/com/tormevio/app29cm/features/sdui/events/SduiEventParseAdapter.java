/*
 * A stateless one-argument function that casts its argument to SduiJsonEvent and returns
 * parseEvent's result; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.events;

import kotlin.jvm.functions.Function1;

import event.SduiJsonEvent;

public final class SduiEventParseAdapter implements Function1 {
    public SduiEventParseAdapter() {}

    @Override
    public final Object invoke(Object obj) {
        return SDUIJsonEventWrapper.parseEvent((SduiJsonEvent) obj);
    }

    public SduiEventParseAdapter(int i) {}
}
