/*
 * Maps a raw brand to a MyDranoVex item whose BrandInfo is always marked liked. A null image URL
 * or Korean name becomes an empty string, and the remaining fields stay blank or zero.
 */
package brand.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItem
import com.tormevio.app29cm.model.response.syvodor.SyvoDorRaw

class MyDranoVexMapper : Mapper<SyvoDorRaw.Brand, MyLikeAndOrderBrandItem> {
	override fun map(from: SyvoDorRaw.Brand): MyLikeAndOrderBrandItem {
		return MyLikeAndOrderBrandItem.MyDranoVex(
			BrandInfo(
				from.aboutImageUrl.orEmpty(),
			"",
				"",
				from.brandNameKor.orEmpty(),
				from.frontBrandId, 0,
				true, "", "")
		)
	}
}
