/*
 * Bridges an eight-argument click callback to HomeFeedItem.ContentsFeed.forwardClickFeedContents.
 * The arguments are cast, in order, to an Integer, three Strings, an Integer, two Strings and a
 * LinkModel; any mismatch throws ClassCastException before the target runs.
 */
package com.tormevio.app29cm.features.home.feed.items;

import callbacks.ProductClickCallback;

import com.tormevio.app29cm.domain.entity.common.LinkModel;

public final class ContentsFeedClickContentsFunction implements ProductClickCallback {
    public ContentsFeedClickContentsFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4, Object var5, Object var6, Object var7, Object var8) {
        return HomeFeedItem.ContentsFeed.forwardClickFeedContents((Integer) var1, (String) var2, (String) var3, (String) var4, (Integer) var5, (String) var6, (String) var7, (LinkModel) var8);
    }

    public ContentsFeedClickContentsFunction(int i) {}
}
