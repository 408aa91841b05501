/*
 * Wraps HomeFeedHolderType.createPopularBrandsViewHolder as a one-argument function. invoke casts
 * its argument to ViewGroup, and a non-null argument of any other type throws ClassCastException.
 */
package homefeed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class PopularBrandsViewHolderFactory implements Function1 {
    public PopularBrandsViewHolderFactory() {}

    @Override
    public final Object invoke(Object params) {
        return com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType.createPopularBrandsViewHolder((ViewGroup) params);
    }

    public PopularBrandsViewHolderFactory(int i) {}
}
