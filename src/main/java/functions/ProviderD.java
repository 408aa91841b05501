/*
 * Kotlin zero-argument function whose every invoke returns BrandCardSamples.noOpAction4(); the int
 * constructor ignores its argument.
 */
package functions;

import kotlin.jvm.functions.Function0;

public final class ProviderD implements Function0 {
    public ProviderD() {
    }

    @Override
    public final Object invoke() {
        return BrandCardSamples.noOpAction4();
    }

    public ProviderD(int i) {
    }
}
