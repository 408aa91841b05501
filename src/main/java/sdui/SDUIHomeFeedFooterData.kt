package sdui

/**
 * All three parts are required and have no defaults.
 */
data class SduiHomeFeedFooterData(
    val businessInfo: SDUIFooterBusinessInfo,
    val links: List<SDUIFooterLink>,
    val buttons: List<SDUIFooterButton>,
) {
    data class SDUIFooterBusinessInfo(
        val title: String,
        val foldableItems: List<String>,
        val description: String,
    )

    /**
     * Both flags default to false, so a link is plain and internal unless marked otherwise.
     */
    data class SDUIFooterLink(
        val title: String,
        val url: String,
        val isBolded: Boolean = false,
        val isExternalLink: Boolean = false,
    )

    /**
     * type is an open string, not a fixed set of values.
     */
    data class SDUIFooterButton(
        val type: String,
        val url: String,
    )
}
