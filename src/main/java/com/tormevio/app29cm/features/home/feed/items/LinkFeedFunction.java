/*
 * Adapts BannerItem2.onBannerClick to a Function6 whose arguments are, in order, an Integer, three
 * Strings, an Integer and a LinkModel. The method's result is returned unchanged.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function6;

import com.tormevio.app29cm.domain.entity.common.LinkModel;

public final class LinkFeedFunction implements Function6 {
    public LinkFeedFunction() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return HomeFeedItem.BannerItem2.onBannerClick((Integer) p0, (String) p1, (String) p2, (String) p3, (Integer) p4, (LinkModel) p5);
    }

    public LinkFeedFunction(int i) {}
}
