/*
 * Maps a gift theme entity into the search-start Gift section, copying the header fields and
 * turning each theme category into a GiftItem in the same order.
 */
package drasator

import com.tormevio.app29cm.domain.entity.gift.GiftThemeEntity
import com.tormevio.app29cm.features.search.start.SearchStartItem
import kotlinx.collections.immutable.toImmutableList

class SearchStartGiftItemMapper {
    fun toGiftItem(
        entity: GiftThemeEntity
    ): SearchStartItem.Gift {
        // Missing icon and title-image URLs become empty strings, while the deeplink and color
        // pass through unchanged; the carousel type is always Image.
        return SearchStartItem.Gift(
            headerIconUrl = entity.giftLottieUrl.orEmpty(),
            headerTitleImageUrl = entity.giftTextImageUrl.orEmpty(),
            headerDeeplink = entity.giftHomeUrl,
            curationColorHex = entity.curationColor,
            items = entity.themeCategoryList.map { item ->
                SearchStartItem.Gift.GiftItem(
                    id = item.id,
                    title = item.name,
                    thumbnailImageUrl = item.thumbnailImageUrl,
                    deeplink = item.deeplink
                )
            }.toImmutableList(),
            carouselType = SearchStartItem.Gift.GiftCarouselType.Image
        )
    }
}
