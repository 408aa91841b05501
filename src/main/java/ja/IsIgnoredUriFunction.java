/*
 * Wraps NavBarRules.isIgnoredUri so it can be passed around as a one-argument Kotlin function.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to NavBarRules.isIgnoredUri. */
public final class IsIgnoredUriFunction implements Function1 {
    public IsIgnoredUriFunction() {}

    /**
     * Casts the argument to Uri, so a non-null value of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return NavBarRules.isIgnoredUri((Uri) p1);
    }

    public IsIgnoredUriFunction(int i) {}
}
