/*
 * Wraps AnalyticsDefaults.getFirstDefault() as a no-argument Kotlin function; every invoke repeats
 * the call and returns whatever it yields.
 */
package ruler.slider;

import kotlin.jvm.functions.Function0;

public final class DefaultsFirstGetter implements Function0 {
    public DefaultsFirstGetter() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        final java.lang.Object firstDefault;
        firstDefault = AnalyticsDefaults.getFirstDefault();
        return firstDefault;
    }

    public DefaultsFirstGetter(int i) {
    }
}
