package brandmapping

import app.srp.recommend.BrandSearchResponse
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity

/** A searched brand as the search result shows it. */
fun BrandSearchResponse.BrandItem.map(): BrandBffEntity =
    BrandBffEntity(brandId = brandId, nameKor = nameKor, nameEng = nameEng, imageUrl = imageUrl, appLink = appLink)
