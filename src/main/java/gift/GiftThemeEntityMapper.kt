/*
 * Maps a raw gift theme to its domain entity. It copies the URLs and the curation color directly
 * and hands each theme category to the injected category mapper.
 */
package gift

import com.tormevio.app29cm.data.remote.gift.raw.GiftThemeRaw
import com.tormevio.app29cm.domain.entity.gift.GiftThemeEntity

class GiftThemeEntityMapper(
    private val giftThemeCategoryEntityMapper: GiftThemeCategoryEntityMapper
) {

    fun toEntity(raw: GiftThemeRaw): GiftThemeEntity{
        return with(raw) {
            // The category list keeps its order through map, and an empty raw list gives an empty
            // entity list.
            GiftThemeEntity(
                giftHomeUrl = giftHomeUrl,
                giftLottieUrl = giftLottieUrl,
                giftTextImageUrl = giftTextImageUrl,
                curationColor = curationColor,
                themeCategoryList = themeCategoryList.map { giftThemeCategoryEntityMapper.toEntity(it) },
            )
        }
    }
}
