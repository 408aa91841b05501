/*
 * Holds home-feed footer content: business info with a title, foldable text items and description,
 * plus lists of links and buttons.
 */
package sdui

data class SduiHomeFeedFooterData(
    val businessInfo: SduiFooterBusinessInfo,
    val links: List<SduiFooterLink>,
    val buttons: List<SduiFooterButton>,
) {
    data class SduiFooterBusinessInfo(
        val title: String,
        val foldableItems: List<String>,
        val description: String,
    )

    /**
     * A link defaults to neither bolded nor external.
     */
    data class SduiFooterLink(
        val title: String,
        val url: String,
        val isBolded: Boolean = false,
        val isExternal: Boolean = false,
    )

    data class SduiFooterButton(
        val type: String,
        val url: String,
    )
}
