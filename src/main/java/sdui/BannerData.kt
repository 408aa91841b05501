/*
 * Carries one banner's display, link and badge fields plus optional event data as an immutable
 * value, compared by all fourteen fields through data class equality.
 */
package sdui

data class BannerData(
    val bannerNo: Int,
    val bannerTitle: String?,
    val bannerContents: String,
    val linkType: String,
    val linkValue: String,
    val linkUrl: String,
    val black: Boolean,
    val showBannerTitle: Boolean,
    val imageUrl: String,
    val bannerValue: String?,
    val bannerTypeDetail: String?,
    val badgeIcon: String?,
    val badgeLabel: String?,
    val events: SduiEventData?,
) {
    // Keeps the SDUI type and field names in the string form.
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("SDUIBannerData(bannerNo=").append(bannerNo)
            .append(", bannerTitle=").append(bannerTitle)
            .append(", bannerContents=")
        stringBuilder.append(bannerContents).append(", linkType=").append(linkType).append(", linkValue=")
        stringBuilder.append(linkValue).append(", linkUrl=").append(linkUrl).append(", isBlack=")
        // Boolean fields print under is-prefixed names, so black appears as isBlack and
        // showBannerTitle as isShowBannerTitle.
        stringBuilder.append(black).append(", isShowBannerTitle=").append(showBannerTitle).append(", imageUrl=")
        stringBuilder.append(imageUrl).append(", bannerValue=").append(bannerValue).append(", bannerTypeDetail=")
        stringBuilder.append(bannerTypeDetail).append(", badgeIcon=").append(badgeIcon).append(", badgeLabel=")
        // Nullable fields such as badgeLabel or events append as the text null when absent, so a
        // missing badge shows badgeLabel=null.
        stringBuilder.append(badgeLabel)
        stringBuilder.append(", events=")
        stringBuilder.append(events)
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}
