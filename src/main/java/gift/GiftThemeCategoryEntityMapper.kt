/*
 * Converts one raw gift theme category into its domain entity. Each field is copied one to one
 * under a new name, and androidCurationResultUrl becomes the entity's deeplink.
 */
package gift

import com.tormevio.app29cm.data.remote.gift.raw.GiftThemeRaw
import com.tormevio.app29cm.domain.entity.gift.GiftThemeEntity

class GiftThemeCategoryEntityMapper {

    fun toEntity(raw: GiftThemeRaw.ThemeCategoryRaw): GiftThemeEntity.ThemeCategoryEntity{
        // with(raw) lets the raw fields be read without a prefix as constructor arguments.
        return with(raw) {
            GiftThemeEntity.ThemeCategoryEntity(
                id = themeCategoryId,
                name = themeCategoryName,
                deeplink = androidCurationResultUrl,
                description = themeCategoryDescription,
                thumbnailImageUrl = themeCategoryThumbnailImageUrl
            )
        }
    }
}
