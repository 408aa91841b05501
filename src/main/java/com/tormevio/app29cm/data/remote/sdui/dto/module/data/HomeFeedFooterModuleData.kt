/*
 * Holds the kotlinx.serialization payload of a home feed footer module, made of business details,
 * links and buttons, and exposes it through ModuleData.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedFooterModuleData(
    val businessInfo: BusinessInfo,
    val links: List<Link>,
    val buttons: List<Button>,
) : ModuleData {

    @Serializable
    data class BusinessInfo(
        val title: String,
        val foldableItems: List<String>,
        val description: String,
    )

    /**
     * Both flags default to false, so a link whose JSON omits them still decodes.
     */
    @Serializable
    data class Link(
        val title: String,
        val url: String,
        val isBolded: Boolean = false,
        val isExternalLink: Boolean = false,
    )

    /**
     * The button type stays a raw string.
     */
    @Serializable
    data class Button(
        val type: String,
        val url: String,
    )
}
