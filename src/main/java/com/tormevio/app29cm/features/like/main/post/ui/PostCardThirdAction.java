/*
 * Stateless one-argument callback that casts its input to PostItem and returns
 * PostComposablesLambda3.onLikeClick's result. Other types fail the cast.
 */
package com.tormevio.app29cm.features.like.main.post.ui;

import post.item.PostItem;

import kotlin.jvm.functions.Function1;

public final class PostCardThirdAction implements Function1 {
    public PostCardThirdAction() {}

    public PostCardThirdAction(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        return PostComposablesLambda3.onLikeClick((PostItem) p1);
    }
}
