/*
 * A stateless one-argument function that casts its argument to SduiJsonEvent and returns
 * extractEventKey's result; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.events;

import kotlin.jvm.functions.Function1;

import event.SduiJsonEvent;

public final class SduiEventKeyExtractor implements Function1 {
    public SduiEventKeyExtractor() {}

    @Override
    public final Object invoke(Object obj) {
        return SDUIJsonEventWrapper.extractEventKey((SduiJsonEvent) obj);
    }

    public SduiEventKeyExtractor(int i) {}
}
