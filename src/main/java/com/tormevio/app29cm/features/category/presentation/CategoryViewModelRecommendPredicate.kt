/*
 * Predicate that is true only for RecommendItem.Recommend entries, so earlier recommendations can
 * be removed.
 */
package com.tormevio.app29cm.features.category.presentation

import model.RecommendItem

object CategoryViewModelRecommendPredicate : Function1<RecommendItem, Boolean> {
    override fun invoke(recommend: RecommendItem) = when(recommend) {
        is RecommendItem.Recommend -> true
        else -> false
    }
}
