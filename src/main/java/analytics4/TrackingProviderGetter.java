/*
 * Wraps AmplitudeManager.getAmplitudeInstance() as a no-argument Kotlin function; each invoke
 * repeats that call and returns its result unchanged.
 */
package analytics4;

import kotlin.jvm.functions.Function0;

public final class TrackingProviderGetter implements Function0 {
    public TrackingProviderGetter() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        java.lang.Object amplitudeInstance;
        amplitudeInstance = AmplitudeManager.getAmplitudeInstance();
        return amplitudeInstance;
    }

    public TrackingProviderGetter(int i) {
    }
}
