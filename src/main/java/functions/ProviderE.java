/*
 * Kotlin zero-argument function whose every invoke returns BrandCardSamples.noOpAction5(); the int
 * constructor ignores its argument.
 */
package functions;

import kotlin.jvm.functions.Function0;

public final class ProviderE implements Function0 {
    public ProviderE() {
    }

    @Override
    public final Object invoke() {
        return BrandCardSamples.noOpAction5();
    }

    public ProviderE(int i) {
    }
}
