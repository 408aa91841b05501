/*
 * Maps the contents-product row DTO into a ContentsProductRow. The contents block goes through
 * toContentsInfo, and each product goes through mapProduct with the same timestamp.
 */
package app.priratro.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ContentsProductRowModuleData
import sdui.ContentsProductRow

/**
 * products stays null when the DTO list is null. It does not become an empty list.
 */
fun ContentsProductRowModuleData.toContentsProductRow(
    currentTimestamp: Int
) = ContentsProductRow(
    contents = contents.toContentsInfo(),
    products = products?.map { product -> product.mapProduct(currentTimestamp) },
)

fun ContentsProductRowModuleData.Contents.toContentsInfo(): ContentsProductRow.Contents {
    return ContentsProductRow.Contents(
        id = id.toInt(),
        title = title,
        description = description,
        imagePath = imagePath,
        imageRatio = imageRatio,
        deepLink = detailButton.link.app!!,
        favoriteBrandRecommendInfo = favoriteBrandRecommendInfo?.toFavoriteBrandInfo(),
        events = events.toEvents(),
    )
}

/**
 * frontBrandNo becomes id, the reason type becomes key, and the reason text becomes label.
 */
fun ContentsProductRowModuleData.Contents.FavoriteBrandRecommendInfo.toFavoriteBrandInfo(): ContentsProductRow.FavoriteBrandRecommendInfo2 =
    ContentsProductRow.FavoriteBrandRecommendInfo2(
        id = frontBrandNo,
        key = favoriteBrandReasonType,
        label = favoriteBrandReason
    )
