/*
 * Wraps NavBarRules.isRestrictedUri so it can be passed around as a one-argument Kotlin function.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to NavBarRules.isRestrictedUri. */
public final class IsRestrictedUriFunction implements Function1 {
    public IsRestrictedUriFunction() {}

    /**
     * Casts the argument to Uri, so a non-null value of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return NavBarRules.isRestrictedUri((Uri) p1);
    }

    public IsRestrictedUriFunction(int i) {}
}
