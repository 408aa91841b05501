/*
 * Turns a selection entity into a SelectionItem with resized thumbnail URLs.
 */
package like.selection.banner

import app.image.ImageUrlManager
import app.like.product.SelectionItem
import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.domain.entity.like.selection.SelectionNewEntity

class SelectionLikeItemMapper {
	fun map(entity: SelectionNewEntity) : SelectionItem {
		with(entity) {
			// Arguments are positional, so they must follow SelectionItem's constructor order;
			// each thumbnail URL is rebuilt for 162 dp in pixels.
			return SelectionItem(
				key,
				thumbnailUrlList.map { url -> ImageUrlManager.buildUrl(url, dpToPxInt(162)) },
				title,
				itemCount,
				false,
				isScrapped,
				badgeText
			)
		}
	}
}
