/*
 * Kotlin zero-argument function whose every invoke returns BrandCardSamples.noOpAction1(); the int
 * constructor ignores its argument.
 */
package functions;

import kotlin.jvm.functions.Function0;

public final class ProviderA implements Function0 {
    public ProviderA() {
    }

    @Override
    public final Object invoke() {
        return BrandCardSamples.noOpAction1();
    }

    public ProviderA(int i) {
    }
}
