/*
 * Wraps RecommendByKeywordRepositoryImplBff.toCurationEntity as a Kotlin Function1; the untyped
 * argument is cast to RecommendItemsRaw, so any other type throws ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl.recommend.keyword.bff;

import app.srp.recommend.RecommendItemsRaw;

import kotlin.jvm.functions.Function1;

public final class RecommendByKeywordBffMapper implements Function1 {
    public RecommendByKeywordBffMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RecommendByKeywordRepositoryImplBff.toCurationEntity((RecommendItemsRaw) obj);
    }

    public RecommendByKeywordBffMapper(int i) {
    }
}
