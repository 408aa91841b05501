/*
 * Common shape for category menu entries: name, section title, optional link, callbacks.
 */
package app.menu

import com.tormevio.app29cm.domain.entity.link.Link

interface CategoryMenuItem {
    val name: String
    val sectionTitle: String
    val link: Link?
    val onClickAnchor: () -> Unit
    val onImpression: () -> Unit
}
