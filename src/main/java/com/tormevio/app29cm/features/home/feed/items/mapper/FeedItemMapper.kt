/*
 * Turns home-feed domain entities into HomeFeedItem view models and holds no state of its own. map
 * checks the runtime type of its input and sends feed entities to mapFeed, gate entities to
 * mapGate and boosting entities to mapBoosting. Any other input becomes HomeFeedItem.Empty.
 * mapBrand is called directly for brand entities and does not go through map. Both the feed and
 * boosting paths merge server like flags with HeartManager.isLiked, so the output depends on what
 * HeartManager holds when mapping runs.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper

import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.torroro.GateEntity
import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.sale.SaleInfoV2
import com.tormevio.app29cm.features.home.feed.beauty.PopularBrandItem
import com.tormevio.app29cm.features.home.feed.items.FavoriteBrandRecommendInfo
import com.tormevio.app29cm.features.home.feed.items.HomeFeedData
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.feed.items.HomeFeedTypeConstant
import com.tormevio.app29cm.model.response.image.ImageModelRaw

class FeedItemMapper {
    /**
     * An unrecognised input type yields HomeFeedItem.Empty rather than an exception, so callers
     * that must not render it have to filter Empty out themselves.
     */
    fun map(from: Any): HomeFeedItem {
        val response = when (from) {
            is FeedEntity -> mapFeed(from)
            is GateEntity -> mapGate(from)
            is HomeBoostingEntity -> mapBoosting(from)
            else -> HomeFeedItem.Empty
        }
        return response
    }

    /**
     * Copies the brand fields by position into PopularBrandItem and passes both callbacks through
     * unchanged, so the argument order must match that constructor's parameter order.
     */
    fun mapBrand(
        entity: BrandBffEntity,
        onClick: ((brandId: Int) -> Unit),
        onImp: ((brandId: Int) -> Unit)
    ): PopularBrandItem {
        return PopularBrandItem(
            entity.brandId,
            entity.imageUrl,
            entity.nameKor,
            entity.appLink,
            onClick,
            onImp
        )
    }

    private fun mapFeed(entity: FeedEntity): HomeFeedItem {
        // One HomeFeedData is built here and shared by whichever wrapper the feedType check below
        // selects. Images and brandNoList are copied into fresh ArrayLists rather than passed by
        // reference.
        val contentsFeed = HomeFeedData(
            entity.feedNo,
            entity.feedType,
            entity.videoType,
            entity.videoUrl,
            entity.feedTitle,
            entity.feedContents,
            entity.linkType,
            entity.linkValue,
            entity.feedSort,
            ArrayList(entity.images.map {
                // The image fields are renamed on the way across: width becomes widthNo, height
                // becomes heightNo and url becomes fileUploadName.
                ImageModelRaw(
                    widthNo = it.width,
                    heightNo = it.height,
                    fileUploadName = it.url,
                    alignNo = it.alignNo,
                    imageType = it.imageType
                )
            }),
            entity.products.map {
                // Missing nested data falls back to defaults. With no frontBrand, frontBrandNo is
                // 0 and both brand names are empty; only the first item image URL is used, or ""
                // when there are none. The unnamed positional arguments are fixed constants. Liked
                // is true when either the server heartOn flag or HeartManager says so. For
                // example, heartOn false with HeartManager.isLiked(itemNo) true still shows the
                // product as liked.
                ProductInfo(
                    itemNo = it.itemNo,
                    frontBrandNo = it.frontBrand?.frontBrandNo ?: 0,
                    itemImage = it.itemImages?.firstOrNull()?.url ?: "",
                    itemDisplayName = it.itemName ?: "",
                    brandName = it.brandName ?: "",
                    frontBrandNameKor = it.frontBrand?.frontBrandNameKor ?: "",
                    frontBrandNameEng = it.frontBrand?.frontBrandNameEng ?: "",
                    subjectDescriptions = it.itemSubjects?.map {
                        // This inner it is the subject entry and shadows the product it of the
                        // enclosing lambda.
                        it.subjectDescription
                    } ?: listOf(),
                    heartCount = it.heartCount,
                    0,
                    0.0,
                    false,
                    false,
                    it.heartOn || HeartManager.isLiked(it.itemNo),
                    null,
                    false,
                    false,
                    saleInfoV2 = it.saleInfoV2 ?: SaleInfoV2()
                )
            },
            brandNoList = ArrayList(entity.brandNoList),
            favoriteBrandRecommendInfo = entity.favoriteBrandRecommendInfo?.let {
                // Built only when the entity carries recommendation info, otherwise the field
                // stays null. Missing parts default to brand number 0 and empty strings.
                FavoriteBrandRecommendInfo(
                    frontBrandNo = it.frontBrandNo ?: 0,
                    favoriteBrandReason = it.favoriteBrandReason ?: "",
                    favoriteBrandReasonType = it.favoriteBrandReasonType ?: ""
                )
            }
        )
        // feedType is matched against each constant's value. Any unrecognised type falls back to
        // ContentsFeed, the same result as CONTENTS.
        val response = when (entity.feedType) {
            HomeFeedTypeConstant.BANNER.value -> HomeFeedItem.BannerItem2(feedInfo = contentsFeed)
            HomeFeedTypeConstant.CONTENTS.value -> HomeFeedItem.ContentsFeed(feedInfo = contentsFeed)
            HomeFeedTypeConstant.PRODUCT.value -> HomeFeedItem.ProductFeed(feedInfo = contentsFeed)
            else -> HomeFeedItem.ContentsFeed(feedInfo = contentsFeed)
        }
        return response
    }

    private fun mapGate(entity: GateEntity): HomeFeedItem {
        // This when is used as an expression with no else branch, so Kotlin requires it to cover
        // every GateEntity subtype. A new subtype will not compile until a branch is added here.
        val gate = when (entity) {
            is GateEntity.RollingGates -> HomeFeedItem.Gate.Carousel(entity.gates.map {
                // A gate with no link gets null for both linkType and linkValue, and the gate
                // order is kept.
                HomeFeedItem.Gate.Carousel.RollingGate(
                    id = it.id,
                    title = it.title,
                    subTitle = it.subTitle,
                    thumbnailUrl = it.thumbnailUrl,
                    badgeCount = it.badgeCount,
                    linkType = it.link?.linkType,
                    linkValue = it.link?.linkValue,
                    isLikeBrands = it.isLikeBrands
                )
            })

            is GateEntity.EngagementProducts -> HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem(
                userId = entity.userId,
                shouldShowEntry = entity.shouldShowEntry,
                itemNo = entity.itemNo,
                itemName = entity.itemName,
                imageUrl = entity.imageUrl,
                productHistory = entity.productHistory.map {
                    // Each history entry keeps only the item number and the image URL.
                    HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem.ProductHistoryEntry(
                        itemNo = it.itemNo,
                        imageUrl = it.imageUrl
                    )
                }
            )

            is GateEntity.EngagementTimer -> HomeFeedItem.Gate.GatedFeedItem.TimerItem(
                isShown = entity.isShown,
                isStarted = entity.isStarted,
                remainingTime = entity.remainingTime,
                dataReceiveTime = entity.dataReceiveTime,
                userName = entity.userName,
                thumbnailUrl = entity.thumbnailUrl
            )
        }
        return gate
    }

    /**
     * Produces one tab per boosting entry, in order, and only the first tab (index 0) starts
     * selected. Inside each tab, only ItemEntity.ProductItem entries survive filterIsInstance, so
     * any other item kinds are dropped without notice.
     */
    private fun mapBoosting(entity: HomeBoostingEntity): HomeFeedItem.SixGridTabModule =
        HomeFeedItem.SixGridTabModule(
            title = entity.title,
            tabs = entity.boostingItem.mapIndexed { idx, it ->
                HomeFeedItem.SixGridTabModule.Tab(
                    text = it.text,
                    items = it.items.filterIsInstance<ItemEntity.ProductItem>().map {
                        // Numeric fields are narrowed with toInt and toFloat. The three positional
                        // false arguments are fixed. When itemEvent or its properties are missing,
                        // the category codes call toString on a null value and become the text
                        // "null", while the category names default to "".
                        HomeFeedItem.ProductItem(
                            id = it.id.toInt(),
                            thumbnailUrl = it.thumbnailUrl,
                            itemName = it.itemName,
                            originPrice = it.originalPrice,
                            discountRate = it.saleRate.toInt(),
                            price = it.displayPrice,
                            soldOut = it.isSoldOut,
                            false,
                            false,
                            false,
                            isHeart = it.isLiked || HeartManager.isLiked(it.id.toInt()),
                            heartCount = it.likeCount.toInt(),
                            reviewCount = it.reviewCount.toInt(),
                            reviewPoint = it.reviewScore.toFloat(),
                            brand = HomeFeedItem.Brand(
                                id = it.brandId.toInt(),
                                brandNameKr = it.brandName
                            ),
                            categoryInfo = FrontCategoryInfo(
                                categoryLargeCode = it.itemEvent?.eventProperties?.largeCategoryNo.toString(),
                                categoryLargeName = it.itemEvent?.eventProperties?.largeCategoryName ?: "",
                                categoryMediumCode = it.itemEvent?.eventProperties?.mediumCategoryNo.toString(),
                                categoryMediumName = it.itemEvent?.eventProperties?.mediumCategoryName ?: "",
                                categorySmallCode = it.itemEvent?.eventProperties?.smallCategoryNo.toString(),
                                categorySmallName = it.itemEvent?.eventProperties?.smallCategoryName ?: ""
                            ),
                            appLink = it.appLink
                        )
                    },
                    // the first tab starts selected
                    isSelected = idx == 0
                )
            },
            more = HomeFeedItem.SixGridTabModule.More(
                text = entity.more.text,
                appLink = entity.more.appLink,
            )
        )
}
