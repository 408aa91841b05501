/*
 * Wraps NavBarRules.getTitleLabel so it can be passed around as a one-argument Kotlin function.
 */
package ja;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Function reference to NavBarRules.getTitleLabel. */
public final class TitleLabelFunction implements Function1 {
    public TitleLabelFunction() {}

    /**
     * Casts the argument to Uri and returns the label as an Object; other non-null types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return NavBarRules.getTitleLabel((Uri) p1);
    }

    public TitleLabelFunction(int i) {}
}
