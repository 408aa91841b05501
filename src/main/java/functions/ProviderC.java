/*
 * Kotlin zero-argument function whose every invoke returns BrandCardSamples.noOpAction3(); the int
 * constructor ignores its argument.
 */
package functions;

import kotlin.jvm.functions.Function0;

public final class ProviderC implements Function0 {
    public ProviderC() {
    }

    @Override
    public final Object invoke() {
        return BrandCardSamples.noOpAction3();
    }

    public ProviderC(int i) {
    }
}
