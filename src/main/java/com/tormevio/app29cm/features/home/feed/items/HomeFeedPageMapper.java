package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class HomeFeedPageMapper implements Function2 {
    public HomeFeedPageMapper() {}

    /**
     * The Integer comes first, then the TalmeVo. Reversing them fails the cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.TalmeVo.onTalmeVoNoop((Integer) p0, (HomeFeedItem.TalmeVo) p1);
    }

    public HomeFeedPageMapper(int i) {}
}
