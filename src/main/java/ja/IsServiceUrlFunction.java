/*
 * Exposes WebViewCurrentUriFilter.isServiceUrl as a Kotlin Function1 that takes a Uri.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to WebViewCurrentUriFilter.isServiceUrl. */
public final class IsServiceUrlFunction implements Function1 {
    public IsServiceUrlFunction() {}

    /**
     * The Object argument is cast to Uri before the call; a non-null non-Uri value throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return WebViewCurrentUriFilter.isServiceUrl((Uri) p1);
    }

    public IsServiceUrlFunction(int i) {}
}
