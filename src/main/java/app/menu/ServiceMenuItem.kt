/*
 * A CategoryMenuItem for a section that also carries its list of sub-category items; the link may
 * be absent.
 */
package app.menu

import com.tormevio.app29cm.domain.entity.link.Link

data class ServiceMenuItem(
    override val name: String,
    override val sectionTitle: String,
    override val link: Link? = null,
    override val onClickAnchor: () -> Unit,
    override val onImpression: () -> Unit,
    val serviceItems: List<SubCategoryItem>
) : CategoryMenuItem
