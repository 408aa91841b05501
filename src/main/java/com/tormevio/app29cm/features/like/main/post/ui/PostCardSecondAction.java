/*
 * Stateless one-argument callback that casts its input to PostItem and returns
 * PostComposablesLambda1.onLikeClick's result. Other types fail the cast.
 */
package com.tormevio.app29cm.features.like.main.post.ui;

import post.item.PostItem;

import kotlin.jvm.functions.Function1;

public final class PostCardSecondAction implements Function1 {
    public PostCardSecondAction() {}

    public PostCardSecondAction(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        return PostComposablesLambda1.onLikeClick((PostItem) p1);
    }
}
