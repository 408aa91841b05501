/*
 * Wraps NavBarRules.isExternalUri so it can be passed around as a one-argument Kotlin function.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to NavBarRules.isExternalUri. */
public final class IsExternalUriFunction implements Function1 {
    public IsExternalUriFunction() {}

    /**
     * Casts the argument to Uri, so a non-null value of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return NavBarRules.isExternalUri((Uri) p1);
    }

    public IsExternalUriFunction(int i) {}
}
