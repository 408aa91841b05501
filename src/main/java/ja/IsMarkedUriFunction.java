/*
 * Wraps NavBarRules.isMarkedUri so it can be passed around as a one-argument Kotlin function.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to NavBarRules.isMarkedUri. */
public final class IsMarkedUriFunction implements Function1 {
    public IsMarkedUriFunction() {}

    /**
     * Casts the argument to Uri, so a non-null value of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return NavBarRules.isMarkedUri((Uri) p1);
    }

    public IsMarkedUriFunction(int i) {}
}
