/*
 * Stateless supplier that returns the result of LikePostListContent.onRefresh each time it is
 * invoked.
 */
package com.tormevio.app29cm.features.like.main.post;

import kotlin.jvm.functions.Function0;

public final class PostSecondSupplier implements Function0 {
    public PostSecondSupplier() {}

    public PostSecondSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return LikePostListContent.onRefresh();
    }
}
