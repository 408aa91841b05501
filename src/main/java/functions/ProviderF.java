/*
 * Kotlin zero-argument function whose every invoke returns BrandCardSamples.noOpAction6(); the int
 * constructor ignores its argument.
 */
package functions;

import kotlin.jvm.functions.Function0;

public final class ProviderF implements Function0 {
    public ProviderF() {
    }

    @Override
    public final Object invoke() {
        return BrandCardSamples.noOpAction6();
    }

    public ProviderF(int i) {
    }
}
