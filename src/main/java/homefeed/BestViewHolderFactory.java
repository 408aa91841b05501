/*
 * Wraps HomeFeedHolderType.createBestViewHolder as a one-argument function. invoke casts its
 * argument to ViewGroup, so a non-null argument of another type throws ClassCastException.
 */
package homefeed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class BestViewHolderFactory implements Function1 {
    public BestViewHolderFactory() {}

    @Override
    public final Object invoke(Object params) {
        return com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType.createBestViewHolder((ViewGroup) params);
    }

    public BestViewHolderFactory(int i) {}
}
