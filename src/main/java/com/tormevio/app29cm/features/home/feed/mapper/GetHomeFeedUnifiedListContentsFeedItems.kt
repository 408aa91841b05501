package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.features.unifiedList.modules.Module
import productcard.ProductCardModel

/**
 * Contents feed modules.
 */
internal suspend fun GetHomeFeedUnifiedList.fetchContentsFeedItems(
    contentProductMapper: (Int, Int, FeedEntity.ProductEntity) -> ProductCardModel,
    onClickContentFeed: (Int, FeedEntity) -> Unit,
    onClickContentBanner: (Int, FeedEntity) -> Unit,
): List<Module> =
    contentsFeedModule.fetchFirstPage(
        contentProductMapper,
        onClickContentFeed,
        onClickContentBanner
    )
