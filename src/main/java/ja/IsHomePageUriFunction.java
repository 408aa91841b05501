/*
 * Exposes WebViewCurrentUriFilter.isHomePageUri as a Kotlin Function1 that takes a Uri.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to WebViewCurrentUriFilter.isHomePageUri. */
public final class IsHomePageUriFunction implements Function1 {
    public IsHomePageUriFunction() {}

    /**
     * The Object argument is cast to Uri before the call; a non-null non-Uri value throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return WebViewCurrentUriFilter.isHomePageUri((Uri) p1);
    }

    public IsHomePageUriFunction(int i) {}
}
