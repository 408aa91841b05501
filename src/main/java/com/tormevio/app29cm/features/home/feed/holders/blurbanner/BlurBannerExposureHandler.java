/*
 * Adapts BlurBannerAutoScrollLifecycleObserver.forwardItemExit to a Kotlin Function6. It casts its
 * six Object arguments in order, as View, View, Integer, Float, HomeFeedItem and DirectionType,
 * and returns that method's result unchanged. A wrong type throws ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.holders.blurbanner;

import kotlin.jvm.functions.Function6;

import android.view.View;

import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker;
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem;

public final class BlurBannerExposureHandler implements Function6 {
    public BlurBannerExposureHandler() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return BlurBannerAutoScrollLifecycleObserver.forwardItemExit((View) p0, (View) p1, (Integer) p2, (Float) p3, (HomeFeedItem) p4, (VisibleItemTracker.DirectionType) p5);
    }

    public BlurBannerExposureHandler(int i) {}
}
