/*
 * Kotlin zero-argument function whose every invoke returns BrandCardSamples.noOpAction7(); the int
 * constructor ignores its argument.
 */
package functions;

import kotlin.jvm.functions.Function0;

public final class ProviderH implements Function0 {
    public ProviderH() {
    }

    @Override
    public final Object invoke() {
        return BrandCardSamples.noOpAction7();
    }

    public ProviderH(int i) {
    }
}
