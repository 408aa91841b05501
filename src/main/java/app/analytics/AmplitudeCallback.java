package app.analytics;

import kotlin.jvm.functions.Function0;

public final class AmplitudeCallback implements Function0 {
    public AmplitudeCallback() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call returns whatever Amplitude.getInstance() gives; nothing is cached here.
        return com.amplitude.api.Amplitude.getInstance();
    }

    public AmplitudeCallback(int i) {
    }
}
