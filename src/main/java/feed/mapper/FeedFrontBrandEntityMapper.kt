/*
 * Copies a FeedFrontBrandRaw field for field into the front brand entity nested under a feed
 * product, with no conversion or defaults; FeedProductEntityMapper applies it to each product's
 * brand.
 */
package feed.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.model.response.feed.FeedFrontBrandRaw

class FeedFrontBrandEntityMapper() : Mapper<FeedFrontBrandRaw, FeedEntity.ProductEntity.FrontBrandEntity> {
    override fun map(from: FeedFrontBrandRaw) = FeedEntity.ProductEntity.FrontBrandEntity(
        frontBrandNo = from.frontBrandNo,
        frontBrandNameKor = from.frontBrandNameKor,
        frontBrandNameEng = from.frontBrandNameEng,
        heartCount = from.heartCount
    )
}
