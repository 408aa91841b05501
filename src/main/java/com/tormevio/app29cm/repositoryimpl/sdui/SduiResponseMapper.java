package com.tormevio.app29cm.repositoryimpl.sdui;

import kotlin.jvm.functions.Function1;

import sduimodel.SduiResponse;

public final class SduiResponseMapper implements Function1 {
    public SduiResponseMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an SduiResponse throws ClassCastException here, before
        // ignoreUnknownKeys runs.
        return SDUIRepositoryImpl.ignoreUnknownKeys((SduiResponse) obj);
    }

    public SduiResponseMapper(int i) {
    }
}
