/*
 * Converts a BannerEntity into a SearchResultBannerItem, passing the caller's callbacks through
 * unchanged.
 */
package banner

import app.image.ImageUrlManager
import com.tormevio.app29cm.domain.entity.banner.BannerEntity

fun BannerEntity.toSearchResultBannerItem(
    onClick: (position: Int) -> Unit,
    onView: (position: Int) -> Unit
): SearchResultBannerItem {
    // A null banner title becomes an empty string, and the image URL is rebuilt by
    // ImageUrlManager.
    return SearchResultBannerItem(
        title = this.bannerTitle.orEmpty(),
        description = this.bannerContents,
        backgroundColor = this.bannerBackgroundColor,
        imageUrl = ImageUrlManager.buildUrl(this.imageUrl, 100),
        onClick = onClick,
        onView = onView
    )
}
