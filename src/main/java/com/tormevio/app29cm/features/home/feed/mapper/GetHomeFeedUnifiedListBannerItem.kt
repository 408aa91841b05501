package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.unifiedList.modules.Module

/**
 * Home banner module.
 */
internal suspend fun GetHomeFeedUnifiedList.fetchBannerItem(
    onClickHomeBanner: (Int, BannerItem) -> Unit,
    onImpressionHomeBanner: (Int, BannerItem) -> Unit,
): Module = bannerModule.buildHomeBannerModule(onClickHomeBanner, onImpressionHomeBanner)
