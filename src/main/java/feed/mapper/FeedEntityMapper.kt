/*
 * Converts a FeedRaw response into a FeedEntity by copying its scalar fields as they are. Images
 * go to ImageModelMapper, and each related item's itemData goes to FeedProductEntityMapper. The
 * nested brand recommendation is built inline.
 */
package feed.mapper

import image.mapper.ImageModelMapper
import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.model.response.feed.FeedRaw

class FeedEntityMapper(
    
private val imageModelMapper: ImageModelMapper,
    
private val feedProductEntityMapper: FeedProductEntityMapper,
) : Mapper<FeedRaw, FeedEntity> {
    override fun map(from: FeedRaw) = FeedEntity(
        feedNo = from.feedNo,
        feedType = from.feedType,
        videoType = from.videoType,
        videoUrl = from.videoUrl,
        feedTitle = from.feedTitle,
        feedContents = from.feedContents,
        linkType = from.linkType,
        linkValue = from.linkValue,
        feedSort = from.feedSort,
        images = from.relatedFeedFileList.map(imageModelMapper::map),
        products = from.relatedFeedItemList.map {
            // Each related item is unwrapped to its itemData before mapping, so the product list
            // keeps the size and order of relatedFeedItemList.
            feedProductEntityMapper.map(it.itemData)
        },
        favoriteBrandRecommendInfo = from.favoriteBrandRecommendInfo?.let {
            // A missing recommendation stays null rather than becoming an empty entity.
            FeedEntity.FavoriteBrandRecommendEntity(
                frontBrandNo = it.frontBrandNo,
                favoriteBrandReason = it.favoriteBrandReason,
                favoriteBrandReasonType = it.favoriteBrandReasonType
            )
        }
    )
}
