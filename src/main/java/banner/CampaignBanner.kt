/*
 * Wraps a list of BannerEntity values in one immutable data holder.
 */
package banner

import com.tormevio.app29cm.domain.entity.banner.BannerEntity

data class CampaignBanner(
    val banners: List<BannerEntity>
)
