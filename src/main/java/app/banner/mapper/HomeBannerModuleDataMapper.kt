/*
 * Converts a raw home-banner response into the SDUI module data: the public extension maps each
 * raw banner, in list order, through a private converter that flattens the link and badge fields
 * into one Banner.
 */
package app.banner.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.Events
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeBannerModuleData
import com.tormevio.app29cm.model.response.banner.HomeBannersRaw

internal fun HomeBannersRaw.toHomeBannerModuleData(): HomeBannerModuleData =
    HomeBannerModuleData(
        banners = bannerList.map { rawBanner -> rawBanner.toBanner() },
    )

/**
 * isBlack is true only for the exact string BLACK, and the badge fields become null when badge is
 * null. events always starts as a new default Events().
 */
private fun HomeBannersRaw.BannerRaw.toBanner(): HomeBannerModuleData.Banner =
    HomeBannerModuleData.Banner(
        bannerNo = bannerId,
        bannerTitle = bannerTitle,
        bannerContents = bannerContents,
        linkType = bannerLink.linkType,
        linkValue = bannerLink.linkValue,
        linkUrl = bannerLink.linkUrl,
        isBlack = contentsColor == "BLACK",
        isShowBannerTitle = !isBannerTitleHidden,
        imageUrl = bannerImageUrl,
        bannerValue = bannerValue,
        bannerTypeDetail = bannerTypeDetail,
        badgeIcon = badge?.icon,
        badgeLabel = badge?.label,
        events = Events(),
    )
