/*
 * Stateless two-argument callback. It casts its inputs to Integer and PostItem and returns
 * LikePostListContent.onItemLike's result for them.
 */
package com.tormevio.app29cm.features.like.main.post;

import post.item.PostItem;

import kotlin.jvm.functions.Function2;

public final class PostFirstCountAction implements Function2 {
    public PostFirstCountAction() {}

    public PostFirstCountAction(int arity) {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        return LikePostListContent.onItemLike((Integer) p1, (PostItem) p2);
    }
}
