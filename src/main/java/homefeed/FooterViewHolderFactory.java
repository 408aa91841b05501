/*
 * Wraps HomeFeedHolderType.createFooterViewHolder as a one-argument function. invoke casts its
 * argument to ViewGroup, so a non-null argument of another type throws ClassCastException.
 */
package homefeed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class FooterViewHolderFactory implements Function1 {
    public FooterViewHolderFactory() {}

    @Override
    public final Object invoke(Object params) {
        return com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType.createFooterViewHolder((ViewGroup) params);
    }

    public FooterViewHolderFactory(int i) {}
}
