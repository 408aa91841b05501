/*
 * Adapts RecommendRepositoryImplBff.toItemEntities to a Kotlin Function1, so a RecommendItemsRaw
 * can be mapped wherever a plain function value is expected.
 */
package com.tormevio.app29cm.repositoryimpl.recommend.bff;

import app.srp.recommend.RecommendItemsRaw;

import kotlin.jvm.functions.Function1;

public final class RecommendBffMapper implements Function1 {
    public RecommendBffMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RecommendRepositoryImplBff.toItemEntities((RecommendItemsRaw) obj);
    }

    public RecommendBffMapper(int i) {
    }
}
