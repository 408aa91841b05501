/*
 * Stateless two-argument callback. It casts its inputs to Integer and PostItem and returns
 * LikePostEmptyListContent.onItemLike's result for them.
 */
package com.tormevio.app29cm.features.like.main.post;

import post.item.PostItem;

import kotlin.jvm.functions.Function2;

public final class PostThirdFirstAction implements Function2 {
    public PostThirdFirstAction() {}

    public PostThirdFirstAction(int arity) {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        return LikePostEmptyListContent.onItemLike((Integer) p1, (PostItem) p2);
    }
}
