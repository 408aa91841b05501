/*
 * Kotlinx-serializable data for a customer-center module: a required title plus info texts and
 * action buttons, each of which may carry Events.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Events
import kotlinx.serialization.Serializable

@Serializable
data class MyPageCustomerCenterModuleData(
    val title: String,
    val infoTexts: List<InfoText> = listOf(),
    val buttons: List<ActionButton> = listOf()
) : ModuleData {

    @Serializable
    data class InfoText(
        val text: String,
        val events: Events? = null
    )

    /**
     * The text, uri and isEnabled fields have no defaults, so each must be present.
     */
    @Serializable
    data class ActionButton(
        val text: String,
        val uri: String,
        val isEnabled: Boolean,
        val events: Events? = null
    )
}
