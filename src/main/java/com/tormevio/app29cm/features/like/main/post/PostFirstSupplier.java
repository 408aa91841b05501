/*
 * Stateless supplier that returns the result of LikePostListContent.onLoadMore each time it is
 * invoked.
 */
package com.tormevio.app29cm.features.like.main.post;

import kotlin.jvm.functions.Function0;

public final class PostFirstSupplier implements Function0 {
    public PostFirstSupplier() {}

    public PostFirstSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return LikePostListContent.onLoadMore();
    }
}
