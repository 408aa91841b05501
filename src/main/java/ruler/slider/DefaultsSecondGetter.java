/*
 * Wraps AnalyticsDefaults.getSecondDefault() as a no-argument Kotlin function; each invoke makes
 * that call again and returns its result unchanged.
 */
package ruler.slider;

import kotlin.jvm.functions.Function0;

public final class DefaultsSecondGetter implements Function0 {
    public DefaultsSecondGetter() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        final java.lang.Object secondDefault;
        secondDefault = AnalyticsDefaults.getSecondDefault();
        return secondDefault;
    }

    public DefaultsSecondGetter(int i) {
    }
}
