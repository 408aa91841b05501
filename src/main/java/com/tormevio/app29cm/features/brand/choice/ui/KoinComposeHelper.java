package com.tormevio.app29cm.features.brand.choice.ui;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;

public final class KoinComposeHelper {

    public static Object consumeKoin(Composer composer, int arg) {
        // Starts a replaceable group keyed by arg and leaves it open; the caller must end it.
        composer.startReplaceableGroup(arg);
        return composer.consume(KoinApplicationKt.getLocalKoinApplication());
    }
}
