/*
 * Wraps onClickRecommendShowMore as a callback; the curation entity is nullable, and a null is
 * passed to the view model as is.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity

internal class OnClickRecommendShowMore2(private val receiver: HomeFeedViewModel) :
    (RecommendCurationEntity?) -> Unit {

    override fun invoke(obj: RecommendCurationEntity?) {
        receiver.onClickRecommendShowMore(obj)
    }
}
