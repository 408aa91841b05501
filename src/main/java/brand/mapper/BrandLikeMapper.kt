/*
 * Rebuilds a BrandInfo with the given liked flag, keeping only its image, Korean name and brand
 * number.
 */
package brand.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.brand.BrandInfo

class BrandLikeMapper(val liked: Boolean) : Mapper<BrandInfo, BrandInfo> {
  override fun map(from: BrandInfo): BrandInfo = with(from) {
    BrandInfo(aboutImage, "", "", brandNameKor, frontBrandNo, 0, liked, "", "")
  }
}
