/*
 * A stateless one-argument function that casts its argument to SduiJsonEvent and returns
 * mapEventUrl's result; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.events;

import kotlin.jvm.functions.Function1;

import event.SduiJsonEvent;

public final class SduiEventUrlMapper implements Function1 {
    public SduiEventUrlMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return SDUIJsonEventWrapper.mapEventUrl((SduiJsonEvent) obj);
    }

    public SduiEventUrlMapper(int i) {}
}
