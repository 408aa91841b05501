/*
 * Kotlin zero-argument function whose every invoke returns BrandCardSamples.noOpAction8(); the int
 * constructor ignores its argument.
 */
package functions;

import kotlin.jvm.functions.Function0;

public final class ProviderJ implements Function0 {
    public ProviderJ() {
    }

    @Override
    public final Object invoke() {
        return BrandCardSamples.noOpAction8();
    }

    public ProviderJ(int i) {
    }
}
