package com.tormevio.app29cm.features.brand.choice.ui;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;

public final class KoinComposeHelper {

    public static Object consumeKoin(Composer composer, int key) {
        // Starts a replaceable group under this key and leaves it open; the caller must end it.
        composer.startReplaceableGroup(key);
        return composer.consume(KoinApplicationKt.getLocalKoinApplication());
    }
}
