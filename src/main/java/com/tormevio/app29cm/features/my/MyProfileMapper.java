package com.tormevio.app29cm.features.my;

import kotlin.jvm.functions.Function1;

import com.tormevio.app29cm.data.remote.sdui.dto.module.SDUIResponse;

/**
 * The argument must be an SDUIResponse. The mapped result is returned unchanged.
 */
public final class MyProfileMapper implements Function1 {
    public MyProfileMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return MyModuleCreator.applyJsonConfig((SDUIResponse) obj);
    }

    public MyProfileMapper(int i) {}
}
