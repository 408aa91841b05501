/*
 * Maps a raw recommendation curation to the domain curation entity, keeping the title as is.
 */
package com.tormevio.app29cm.repositoryimpl.recommend.bff

import app.srp.recommend.RecommendItemsRaw
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import product.mapper.toItemEntities

object CurationItemMapper {
    /**
     * Null items or ad badge stay null, not empty.
     */
    fun toEntity(item: RecommendItemsRaw.Curation) = RecommendCurationEntity(
        item.title,
        item.items?.toItemEntities(),
        item.adBadge?.let { BadgeEntity(it.text, it.size, it.variant) },
    )
}
