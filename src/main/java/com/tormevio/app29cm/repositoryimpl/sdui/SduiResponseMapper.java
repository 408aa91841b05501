package com.tormevio.app29cm.repositoryimpl.sdui;

import kotlin.jvm.functions.Function1;

import com.tormevio.app29cm.data.remote.sdui.dto.module.SDUIResponse;

public final class SduiResponseMapper implements Function1 {
    public SduiResponseMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an SDUIResponse throws ClassCastException here, before
        // ignoreUnknownKeys runs.
        return SDUIRepositoryImpl.ignoreUnknownKeys((SDUIResponse) obj);
    }

    public SduiResponseMapper(int i) {
    }
}
