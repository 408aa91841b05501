/*
 * Wraps HomeFeedHolderType.createSixGridTabViewHolder as a one-argument function. invoke casts its
 * argument to ViewGroup, and a non-null argument of any other type throws ClassCastException.
 */
package homefeed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class SixGridTabViewHolderFactory implements Function1 {
    public SixGridTabViewHolderFactory() {}

    @Override
    public final Object invoke(Object params) {
        return com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType.createSixGridTabViewHolder((ViewGroup) params);
    }

    public SixGridTabViewHolderFactory(int i) {}
}
