package com.tormevio.app29cm.features.my;

import kotlin.jvm.functions.Function1;

import sdui.SduiResponse;

/**
 * The argument must be an SduiResponse. The mapped result is returned unchanged.
 */
public final class MyProfileMapper implements Function1 {
    public MyProfileMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return MyModuleCreator.applyJsonConfig((SduiResponse) obj);
    }

    public MyProfileMapper(int i) {}
}
