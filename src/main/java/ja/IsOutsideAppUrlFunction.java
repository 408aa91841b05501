/*
 * Exposes WebViewCurrentUriFilter.isOutsideAppUrl as a Kotlin Function1 that takes a Uri.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to WebViewCurrentUriFilter.isOutsideAppUrl. */
public final class IsOutsideAppUrlFunction implements Function1 {
    public IsOutsideAppUrlFunction() {}

    /**
     * The Object argument is cast to Uri before the call; a non-null non-Uri value throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return WebViewCurrentUriFilter.isOutsideAppUrl((Uri) p1);
    }

    public IsOutsideAppUrlFunction(int i) {}
}
