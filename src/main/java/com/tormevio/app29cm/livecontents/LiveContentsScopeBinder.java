package com.tormevio.app29cm.livecontents;

import Bf.a_2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class LiveContentsScopeBinder implements Function2 {
    public LiveContentsScopeBinder() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Koin Scope and the second an a_2.
        return LiveContentsModuleKt.createScopedInstance((Scope) obj, (a_2) obj2);
    }

    public LiveContentsScopeBinder(int i) {}
}
