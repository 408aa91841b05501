/*
 * Converts one related-keyword model from the remote response into a RelatedKeywordEntity by
 * copying its keyword and product count; it has no fields, so one instance can map every item.
 */
package com.tormevio.app29cm.repositoryimpl.search.keyword

import com.tormevio.app29cm.domain.entity.search.keyword.RelatedKeywordEntity
import com.tormevio.app29cm.remote.search.raw.keyword.RelatedKeywordV5Raw
import app.mapping.Mapper

class RelatedKeywordMapper: Mapper<RelatedKeywordV5Raw.RelatedKeywordModelRaw, RelatedKeywordEntity> {

    override fun map(from: RelatedKeywordV5Raw.RelatedKeywordModelRaw): RelatedKeywordEntity {
        return RelatedKeywordEntity(
            keyword = from.keyword,
            productCount = from.productCount
        )
    }
}
