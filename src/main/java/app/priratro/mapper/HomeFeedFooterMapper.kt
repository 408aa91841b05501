/*
 * Copies a home feed footer module DTO into SduiHomeFeedFooterData. The business info fields are
 * carried over as they are. Each link and each button is mapped one-to-one, which keeps their
 * order and count.
 */
package app.priratro.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeFeedFooterModuleData
import sdui.SduiHomeFeedFooterData

internal fun HomeFeedFooterModuleData.toFooterRow(): SduiHomeFeedFooterData {
    val sduiBusinessInfo = SduiHomeFeedFooterData.SduiFooterBusinessInfo(
        title = businessInfo.title,
        foldableItems = businessInfo.foldableItems,
        description = businessInfo.description,
    )

    // The DTO field isExternalLink becomes isExternal. An empty links list maps to an empty list.
    val sduiLinks = links.map { link ->
        SduiHomeFeedFooterData.SduiFooterLink(
            title = link.title,
            url = link.url,
            isBolded = link.isBolded,
            isExternal = link.isExternalLink,
        )
    }

    // Only the button type and url are carried over.
    val sduiButtons = buttons.map { button ->
        SduiHomeFeedFooterData.SduiFooterButton(
            type = button.type,
            url = button.url,
        )
    }

    return SduiHomeFeedFooterData(
        businessInfo = sduiBusinessInfo,
        links = sduiLinks,
        buttons = sduiButtons,
    )
}
