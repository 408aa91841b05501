/*
 * Stateless supplier that returns the result of LikePostEmptyListContent.onRefresh each time it is
 * invoked, ignoring any constructor argument.
 */
package com.tormevio.app29cm.features.like.main.post;

import kotlin.jvm.functions.Function0;

public final class PostThirdSupplier implements Function0 {
    public PostThirdSupplier() {}

    public PostThirdSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return LikePostEmptyListContent.onRefresh();
    }
}
