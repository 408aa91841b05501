/*
 * Wraps HomeFeedHolderType.createBlurBannerViewHolder as a one-argument function. invoke casts its
 * argument to ViewGroup, and a non-null argument of any other type throws ClassCastException.
 */
package homefeed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class BlurBannerViewHolderFactory implements Function1 {
    public BlurBannerViewHolderFactory() {}

    @Override
    public final Object invoke(Object params) {
        return com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType.createBlurBannerViewHolder((ViewGroup) params);
    }

    public BlurBannerViewHolderFactory(int i) {}
}
