/*
 * Stateless one-argument callback that casts its input to PostItem and returns
 * PostComposablesLambda1.onShareClick's result. Other types fail the cast.
 */
package com.tormevio.app29cm.features.like.main.post.ui;

import post.item.PostItem;

import kotlin.jvm.functions.Function1;

public final class PostCardFirstAction implements Function1 {
    public PostCardFirstAction() {}

    public PostCardFirstAction(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        return PostComposablesLambda1.onShareClick((PostItem) p1);
    }
}
