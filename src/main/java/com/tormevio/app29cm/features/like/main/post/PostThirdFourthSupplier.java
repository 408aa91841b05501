/*
 * Stateless supplier that returns the result of LikePostEmptyListContent.onLoadMore each time it
 * is invoked, ignoring any constructor argument.
 */
package com.tormevio.app29cm.features.like.main.post;

import kotlin.jvm.functions.Function0;

public final class PostThirdFourthSupplier implements Function0 {
    public PostThirdFourthSupplier() {}

    public PostThirdFourthSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return LikePostEmptyListContent.onLoadMore();
    }
}
