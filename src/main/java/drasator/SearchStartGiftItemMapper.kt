package drasator

import com.tormevio.app29cm.domain.entity.gift.GiftThemeEntity
import com.tormevio.app29cm.features.search.start.SearchStartItem
import app.collections.immutable.i0

class SearchStartGiftItemMapper {
    fun toGiftItem(
        entity: GiftThemeEntity
    ): SearchStartItem.Gift {
        // Null lottie and text-image URLs become empty strings, and the other fields are copied
        // unchanged. giftType is always Image, whatever the entity holds.
        return SearchStartItem.Gift(
            giftLottieUrl = entity.giftLottieUrl.orEmpty(),
            giftTextImageUrl = entity.giftTextImageUrl.orEmpty(),
            giftHomeUrl = entity.giftHomeUrl,
            curationColor = entity.curationColor,
            themeCategoryList = entity.themeCategoryList.map { item ->
                SearchStartItem.Gift.GiftItem(
                    id = item.id,
                    name = item.name,
                    thumbnailImageUrl = item.thumbnailImageUrl,
                    deeplink = item.deeplink
                )
            }.i0(),
            giftType = SearchStartItem.Gift.GiftCarouselType.Image
        )
    }
}
