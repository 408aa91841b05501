/*
 * Forwards an interaction with an offer chunk to the matching OfferChunkRepository collect call.
 * Callers build one Interaction subtype, either a feed or a banner event, and pass it to execute.
 * execute dispatches on the subtype and passes its id, link type and link value through unchanged.
 */
package com.tormevio.app29cm.domain.usecase.collector

import app.usecase.UseCase
import offerchunk.OfferChunkRepository

class OfferChunkInteractionCollector(private val repository: OfferChunkRepository) :
    UseCase<OfferChunkInteractionCollector.Interaction, Unit> {

    override suspend fun execute(params: Interaction?) {
        // A null interaction is rejected with IllegalArgumentException before any repository call
        // is made.
        if (params == null) {
            throw IllegalArgumentException("Params is Null")
        } else {
            // Because Interaction is sealed, the four branches cover every case without an else
            // branch, and a new subtype makes the compiler report this when as non-exhaustive
            // until a branch is added for it.
            when(params) {
                is Interaction.BannerClick -> repository.collectBannerClick(
                    bannerId = params.bannerId,
                    linkType = params.linkType,
                    linkValue = params.linkValue
                )
                is Interaction.BannerImp -> repository.collectBannerImp(
                    bannerId = params.bannerId,
                    linkType = params.linkType,
                    linkValue = params.linkValue
                )
                is Interaction.FeedClick -> repository.collectFeedClick(
                    feedId = params.feedId,
                    linkType = params.linkType,
                    linkValue = params.linkValue
                )
                is Interaction.FeedImp -> repository.collectFeedImp(
                    feedId = params.feedId,
                    linkType = params.linkType,
                    linkValue = params.linkValue
                )
            }
        }
    }

    /**
     * Feed variants carry feedId and banner variants carry bannerId, and linkType and linkValue
     * may be null in all four variants.
     */
    sealed class Interaction {
        data class FeedImp(
            val feedId: Int,
            val linkType: String?,
            val linkValue: String?
        ) : Interaction()
        data class FeedClick(
            val feedId: Int,
            val linkType: String?,
            val linkValue: String?
        ) : Interaction()
        data class BannerImp(
            val bannerId: Int,
            val linkType: String?,
            val linkValue: String?
        ) : Interaction()
        data class BannerClick(
            val bannerId: Int,
            val linkType: String?,
            val linkValue: String?
        ) : Interaction()
    }
}
