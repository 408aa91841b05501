/*
 * Wraps NavBarRules.isNotBlockedUri so it can be passed around as a one-argument Kotlin function.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to NavBarRules.isNotBlockedUri. */
public final class IsNotBlockedUriFunction implements Function1 {
    public IsNotBlockedUriFunction() {}

    /**
     * Casts the argument to Uri, so a non-null value of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return NavBarRules.isNotBlockedUri((Uri) p1);
    }

    public IsNotBlockedUriFunction(int i) {}
}
