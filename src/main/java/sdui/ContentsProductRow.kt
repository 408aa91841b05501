/*
 * Models a content card with an optional product list. The outer toString embeds the nested
 * Contents string, which in turn embeds the optional brand recommendation string, so one call
 * prints the whole tree. Products print through the list's own toString.
 */
package sdui

data class ContentsProductRow(
    val contents: Contents,
    val products: List<SDUIProductData>? = null,
) {
    override fun toString(): String {
        // When products is null the concatenation prints products=null, while an empty list prints
        // products=[].
        return "SDUIContentsProductRow(contents=" + contents + ", products=" + products + ")"
    }

    data class Contents(
        val id: Int,
        val title: String,
        val description: String? = null,
        val imagePath: String,
        val imageRatio: Float,
        val deepLink: String,
        val favoriteBrandRecommendInfo: FavoriteBrandRecommendInfo2? = null,
        val events: SduiEventData,
    ) {
        // Keeps the SDUI type name in the string form.
        override fun toString(): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append("SDUIContents(id=").append(id)
                .append(", title=").append(title)
                .append(", description=")
            stringBuilder.append(description).append(", imagePath=").append(imagePath).append(", imageRatio=")
            // imageRatio is a Float, so a ratio of 1 prints as 1.0.
            stringBuilder.append(imageRatio)
            stringBuilder.append(", deepLink=")
            stringBuilder.append(deepLink)
            stringBuilder.append(", favoriteBrandRecommendInfo=")
            // A missing recommendation prints as null; otherwise the nested
            // SDUIFavoriteBrandRecommendInfo text appears here.
            stringBuilder.append(favoriteBrandRecommendInfo)
            stringBuilder.append(", events=")
            stringBuilder.append(events)
            stringBuilder.append(")")
            return stringBuilder.toString()
        }
    }

    data class FavoriteBrandRecommendInfo2(
        val id: Int,
        val key: String,
        val label: String,
    ) {
        // Keeps the SDUI type name in the string form.
        override fun toString(): String {
            // The fields print under other names: id as frontBrandNo, key as
            // favoriteBrandReasonType and label as favoriteBrandReason.
            return StringBuilder()
                .append("SDUIFavoriteBrandRecommendInfo(frontBrandNo=")
                .append(id)
                .append(", favoriteBrandReasonType=")
                .append(key)
                .append(", favoriteBrandReason=")
                .append(label)
                .append(")")
                .toString()
        }
    }
}
