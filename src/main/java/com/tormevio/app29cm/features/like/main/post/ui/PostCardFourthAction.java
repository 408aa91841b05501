/*
 * Stateless one-argument callback that casts its input to PostItem and returns
 * PostComposablesLambda3.onShareClick's result. Other types fail the cast.
 */
package com.tormevio.app29cm.features.like.main.post.ui;

import post.item.PostItem;

import kotlin.jvm.functions.Function1;

public final class PostCardFourthAction implements Function1 {
    public PostCardFourthAction() {}

    public PostCardFourthAction(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        return PostComposablesLambda3.onShareClick((PostItem) p1);
    }
}
