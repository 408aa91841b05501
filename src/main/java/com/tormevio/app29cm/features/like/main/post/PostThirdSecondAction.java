/*
 * Stateless two-argument callback. It casts its inputs to Integer and PostItem, in that order, and
 * returns LikePostEmptyListContent.onItemClick's result for them.
 */
package com.tormevio.app29cm.features.like.main.post;

import post.item.PostItem;

import kotlin.jvm.functions.Function2;

public final class PostThirdSecondAction implements Function2 {
    public PostThirdSecondAction() {}

    public PostThirdSecondAction(int arity) {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        return LikePostEmptyListContent.onItemClick((Integer) p1, (PostItem) p2);
    }
}
