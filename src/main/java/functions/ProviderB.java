/*
 * Kotlin zero-argument function whose every invoke returns BrandCardSamples.noOpAction2(); the int
 * constructor ignores its argument.
 */
package functions;

import kotlin.jvm.functions.Function0;

public final class ProviderB implements Function0 {
    public ProviderB() {
    }

    @Override
    public final Object invoke() {
        return BrandCardSamples.noOpAction2();
    }

    public ProviderB(int i) {
    }
}
