package banner

import com.tormevio.app29cm.domain.entity.banner.BannerEntity

/** The banners that GetSearchResultBanner gives for a search keyword. */
typealias SearchResultBanner = List<BannerEntity>
